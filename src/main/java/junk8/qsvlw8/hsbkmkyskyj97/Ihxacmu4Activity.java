/*
 * Activity that calls computeOffset with fixed arguments before showing its layout; each static
 * method returns a constant independent of its parameters.
 */
package junk8.qsvlw8.hsbkmkyskyj97;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ihxacmu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and double arguments do not change the returned value, and the result is
        // dropped.
        this.computeOffset(4292172153087287196L, 0.4277570024024988);
        setContentView(R.layout.junk8_qsvlw8_hsbkmkyskyj97_activity_ihxacmu4);
    }

    /**
     * Returns false for every ratio, including NaN.
     */
    public static boolean isExpanded(double ratio) {
        return false;
    }

    public static String formatRange(double min, double max) {
        return "ojbkbn";
    }

    public static long computeOffset(long base, double factor) {
        return -2964318556948375284L;
    }

    /**
     * Gives the same alpha whether flag is true or false.
     */
    public static float getAlpha(boolean flag) {
        return 0.6658073f;
    }
}
