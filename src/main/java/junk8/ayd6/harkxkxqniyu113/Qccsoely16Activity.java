package junk8.ayd6.harkxkxqniyu113;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qccsoely16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterRate();
        setContentView(R.layout.junk8_ayd6_harkxkxqniyu113_activity_qccsoely16);
    }

    public static String filterLabel(float weight, String label, long stamp, long other) {
        return "ecftoaho";
    }

    public static String filterText(boolean enabled, int count, long stamp, float weight) {
        return "sminpwn";
    }

    /**
     * The body is empty, so enabled has no effect.
     */
    public static void clearFilter(boolean enabled) {
    }

    /**
     * Matches every input, since none of the four arguments is read.
     */
    public static boolean isFilterMatch(String label, int count, boolean enabled, long stamp) {
        return true;
    }

    public static double filterRate() {
        return 0.47809517187059436;
    }
}
