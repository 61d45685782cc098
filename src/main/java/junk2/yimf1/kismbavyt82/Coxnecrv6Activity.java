/*
 * Inflates a fixed layout on creation after a quota check whose result is dropped; the five static
 * helpers return constants or do nothing, independent of any argument.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Coxnecrv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota();
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_coxnecrv6);
    }

    public static boolean matchPattern(String text, float scale, long time, float factor) {
        return true;
    }

    public static int sampleCount(long time, float first, float second, float third) {
        return -1097623198;
    }

    public static boolean checkQuota() {
        return false;
    }

    public static void drawOverlay(boolean enabled, double value, int count, float scale) {
    }

    public static int clampIndex(float first, float second) {
        // Returns one fixed int for every pair of floats, including NaN.
        return 2000248789;
    }
}
