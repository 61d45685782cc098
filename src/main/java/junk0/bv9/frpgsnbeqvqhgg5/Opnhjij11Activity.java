/*
 * Shows one screen from its layout after calling checksumBlock. None of the five static helpers
 * reads its arguments or shares state, so each returns its constant or does nothing, whatever the
 * input.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Opnhjij11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts only restate the literal types, and the returned value is discarded before the
        // layout is set.
        checksumBlock((double) 0.35026887370602255, -1167597339, (long) -4610578268991301855L, true);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_opnhjij11);
    }

    public static long offsetValue(float limit, int count, long level) {
        return -2750588877587573768L;
    }

    public static void dispatchUpdate(boolean enabled, double limit, float ratio, int level) {
    }

    public static float estimateWeight(double limit, String label) {
        return 0.48786682F;
    }

    public static int checksumBlock(double limit, int level, long timestamp, boolean enabled) {
        return -1794548911;
    }

    public static String describeMode(boolean enabled, double limit) {
        return "pwfv";
    }
}
