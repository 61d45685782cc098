/*
 * Inflates a fixed layout, then computes a drift whose result is dropped; both static helpers
 * ignore their arguments.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Swjfn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_swjfn8);
        computeDrift(0.6165451490252509, "uubdptnlu", true, -723601597949702297L);
    }

    public static void recordDelay(double value, long time) {
    }

    public static double computeDrift(double value, String text, boolean enabled, long time) {
        // Same drift for any value, text, flag or time.
        return 0.09461550772483629;
    }
}
