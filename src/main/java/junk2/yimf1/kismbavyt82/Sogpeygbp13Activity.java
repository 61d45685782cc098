/*
 * Inflates a fixed layout on creation after computing a weighted score that is thrown away; the
 * static helpers read none of their parameters and return constants or do nothing.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sogpeygbp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightScore(false, 0.1676628083077749, "eukhiqp");
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_sogpeygbp13);
    }

    public static void logMetrics(double first, double second, float scale, boolean enabled) {
    }

    public static double weightScore(boolean enabled, double value, String text) {
        return 0.13166971637065272;
    }

    public static double scoreBlend(boolean enabled, int count, double value, String text) {
        // Returns one fixed score for every argument, unrelated to what weightScore returns for
        // the same inputs.
        return 0.024779250535274966;
    }

    public static float pickGain(boolean enabled, long time) {
        return 0.30878246f;
    }

    public static boolean isMatch(int count, String text, double value) {
        // Always true, so any count, text or value counts as a match.
        return true;
    }
}
