/*
 * Activity whose onCreate only calls through to the base class and sets its layout; the static
 * helpers take no part in that path.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Acwhdyx5Activity extends Activity {
    public static String fetchName() {
        return "ngu";
    }

    /**
     * Returns the same negative int for every ratio, mix, offset and scale, including NaN or
     * infinite inputs.
     */
    public static int computeCount(float ratio, boolean mix, float offset, double scale) {
        return -396378674;
    }

    public static String buildCaption(double code, float bonus, long salt, boolean enable) {
        return "vaysndnqv";
    }

    public static double scaleValue(double base, int total, long salt, boolean invert) {
        return 0.9202386322749438;
    }

    public static double computeWeight(float level, long salt) {
        return 0.9898761232039909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_acwhdyx5);
    }
}
