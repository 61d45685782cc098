/*
 * Sets up a layout after calling calculateRatio, and offers static helpers that each return a
 * fixed value or, for applyAdjustment, do nothing.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Irmemw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is computed before setContentView but is not stored, so it does not affect
        // what the layout shows.
        calculateRatio(-7244838259204432780L, 0.5912069818838007, 1317767730193032221L);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_irmemw0);
    }

    public static long getSeed() { return -7515593221215933904L; }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyAdjustment(boolean enabled, boolean visible, double amount, double limit) { }

    public static long sampleValue(long start, float low, float high, long end) { return 394425700701838214L; }

    public static String buildKey(double value, boolean enabled, float factor, String text) { return "ijb"; }

    public static float calculateRatio(long numerator, double weight, long denominator) { return 0.032141566F; }

}
