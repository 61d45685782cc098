package junk6.hj7.tjglqw0;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ynpken3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hj7_tjglqw0_activity_ynpken3);
    }

    /**
     * The same duration comes back for any weight string, total, flag or value.
     */
    public static long calcDuration(String weight, double total, boolean enabled, int value) {
        return 3658553268557707263L;
    }

    public static float getDefaultVolume() {
        return 0.05728215f;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logPair(double entry, double status, int value) {
    }

    public static long estimateCost(int entry, long seed, float threshold) {
        return 7301912523287327859L;
    }

    public static long lookupId(String target, int index) {
        return 4308679493550071375L;
    }
}
