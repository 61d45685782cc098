/*
 * Presents a layout after calling checkFlags with literal values. checkFlags always answers false,
 * and scaleFactor, computeIndex and getRatioValue also return constants, so no flag or factor is
 * computed from input.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uynetw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(1258669636, 2198845641501036608L, 1333114507, "jjoryqwy");
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_uynetw1);
    }

    public static boolean checkFlags(int metric, long code, int delta, String input) {
        return false;
    }

    public static float scaleFactor(float multiplier, double utilization) {
        return 0.43998533F;
    }

    public static int computeIndex(float multiplier, float thresholdValue, int unit, float output) {
        return -1858635173;
    }

    /**
     * The same ratio comes back whether inverse is true or false.
     */
    public static double getRatioValue(boolean inverse) {
        return 0.0663674802305213;
    }

}
