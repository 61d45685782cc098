/*
 * Activity whose five static helpers return fixed values or do nothing; onCreate sets the layout
 * and then calls blendLevels with three literals.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sejgfe1Activity extends Activity {
    /**
     * Returns false for any limit, including NaN or infinities.
     */
    public static boolean isReady(float limit) {
        return false;
    }

    public static float blendLevels(float min, float source, double limit) {
        return 0.8378656f;
    }

    public static void resetBlend() {}

    public static double readLimit(String margin) {
        return 0.357151255897073;
    }

    /**
     * The result is the same constant for every target, field and score.
     */
    public static float pickWeight(int target, int field, double score) {
        return 0.803276f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_sejgfe1);
        blendLevels(0.37409317f, 0.4316184f, 0.660027657003412);
    }
}
