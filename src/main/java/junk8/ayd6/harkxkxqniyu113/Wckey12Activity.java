package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wckey12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridWeight(0.4340818486980791, 0.9455253896662422);
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_wckey12);
    }

    public static long gridWeight(double weight, double factor) {
        return -5607613477890303663L;
    }

    /**
     * count is ignored; the returned int is the same for any value.
     */
    public static int gridColumns(int count) {
        return 1483329437;
    }

    public static boolean isGridReady(double amount, long stamp, String label, float weight) {
        return true;
    }

    /**
     * The result is negative for every stamp, so a caller using it as a span gets a value below
     * zero.
     */
    public static int gridSpan(long stamp) {
        return -58628985;
    }
}
