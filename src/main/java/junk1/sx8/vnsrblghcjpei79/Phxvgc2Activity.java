/*
 * Activity that sets its layout and afterwards queries isEnabled; the helpers keep no state and
 * return fixed answers.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Phxvgc2Activity extends Activity {
    public static void recordEvent(long phase, boolean source, int base, String level) {
    }

    public static float computeBlend(float kernel, double delay, String baseline, boolean blend) {
        return 0.27129054F;
    }

    public static boolean isEnabled(boolean source, long delta) {
        return true;
    }

    public static String fetchCaption() {
        return "pmsotviei";
    }

    /**
     * Reports false for every level, including NaN, so a caller branching on it never takes the
     * true path.
     */
    public static boolean isValidRatio(double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_phxvgc2);
        isEnabled(false, 7370440280134287622L);
    }
}
