/*
 * Activity that calls resetState and then sets its layout; resetState has an empty body, so no
 * state exists to reset, and the other helpers return constants.
 */
package junk1.tsgn2.xyvhvb15;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eudmnhiv4Activity extends Activity {
    public static int pickIndex(long salt, boolean scanning, int page) {
        return 1810259209;
    }

    public static float readLevel() {
        return 0.016563296F;
    }

    public static void resetState() {
    }

    /**
     * Reports false for every salt and status.
     */
    public static boolean isReady(long salt, int status) {
        return false;
    }

    public static float computeRate(double ratio, double sample, long token) {
        return 0.978519F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_tsgn2_xyvhvb15_activity_eudmnhiv4);
    }
}
