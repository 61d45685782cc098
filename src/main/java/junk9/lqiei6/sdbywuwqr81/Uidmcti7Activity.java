/*
 * Sets its layout on creation after calling clampRange. The five static helpers ignore their
 * parameters and return constants, so clampRange returns the same float for any delta, base or
 * source.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uidmcti7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both int arguments fit in int range; the call runs before setContentView and its float
        // result is not kept.
        clampRange(1933076804, -1290305467, 0.8235977385438707);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_uidmcti7);
    }

    public static int bucketIndex(long base) {
        return -401134908;
    }

    public static String joinTokens(boolean initial, String weight, double delta, String value) {
        return "nyrhp";
    }

    public static float sampleWeight(double seed, String label, float multiplier) {
        return 0.71219146F;
    }

    public static double estimateCost(float multiplier, boolean delta) {
        return 0.6263600660038078;
    }

    public static float clampRange(int delta, int base, double source) {
        return 0.65296936F;
    }
}
