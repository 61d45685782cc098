/*
 * Calls encodeValue and then shows its layout; each static helper either returns a literal or, for
 * applyOffsets, does nothing, so no argument affects any result.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Btfynhv7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and reaches no view; the returned long is not stored.
        encodeValue(0.35322565F, 0.5172544766399153, "glnfmqoyh", true);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_btfynhv7);
    }

    public static long encodeValue(float level, double id, String name, boolean enabled) {
        return 6968997753986574156L;
    }

    public static int countSteps(float id, long limit, int count) {
        return 1216196112;
    }

    public static float getDensity() {
        return 0.95422876F;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffsets(float depth, float rate, double x) {
    }

}
