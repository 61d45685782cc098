package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mrjhyhbak10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertScore(true, "ewxybag", "bcclaegunf");
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_mrjhyhbak10);
    }

    public static double alertScore(boolean enabled, String label, String tag) {
        return 0.6604429756602984;
    }

    /**
     * Returns the same int whatever the amount, count and index.
     */
    public static int alertWeight(double amount, int count, int index) {
        return 2061471285;
    }

    public static long alertStamp(int count, boolean enabled, double amount) {
        return 1504842349809732554L;
    }

    /**
     * The body is empty, so a call at any time has no effect.
     */
    public static void clearAlert() {
    }
}
