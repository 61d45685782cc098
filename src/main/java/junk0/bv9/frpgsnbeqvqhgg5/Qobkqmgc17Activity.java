/*
 * Shows one screen from its layout after calling stretchFactor and discarding its result. The four
 * static helpers share no state: three return constants, and logEvent has an empty body, so
 * nothing is recorded.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qobkqmgc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stretchFactor((long) -3247389767237969900L, (double) 0.13114602835691447);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_qobkqmgc17);
    }

    public static float bendAngle(int duration, float level) {
        return 0.4789381F;
    }

    public static double stretchFactor(long key, double level) {
        return 0.7641615383555282;
    }

    public static void logEvent(boolean force, double limit, long key, int duration) {
    }

    public static String selectTheme() {
        return "tpebnbynl";
    }
}
