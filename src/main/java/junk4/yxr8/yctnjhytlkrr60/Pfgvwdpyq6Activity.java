/*
 * Sets the layout, then calls scoreRange and drops its int. Each helper returns a constant
 * independent of input, so the class keeps no state and no call order matters.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pfgvwdpyq6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_pfgvwdpyq6);
        scoreRange(0.7923308F, 0.982218179964733, 0.818899F);
    }

    public static int scoreRange(float minimum, double maximum, float score) {
        return 1278062274;
    }

    /**
     * Same negative int for any pair of names, equal ones included.
     */
    public static int compareNames(String left, String right) {
        return -1895139552;
    }

    public static int roundStep(float offset) {
        return -979741021;
    }

    public static double getScale(long offset) {
        return 0.9322861988191956;
    }

    public static boolean isBlank(String label) {
        return true;
    }

}
