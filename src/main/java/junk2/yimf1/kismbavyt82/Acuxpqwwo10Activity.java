/*
 * Inflates a fixed layout and then calls startDelay, discarding the returned delay; the static
 * helpers ignore their arguments.
 */
package junk2.yimf1.kismbavyt82;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Acuxpqwwo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yimf1_kismbavyt82_activity_acuxpqwwo10);
        // Runs after setContentView, but since startDelay touches no state, its position relative
        // to it does not matter.
        startDelay(true);
    }

    public static long startDelay(boolean enabled) {
        return 1669677193863016675L;
    }

    public static void logPulse(boolean enabled, boolean forced, int count) {
    }

    public static long computeOffset(double value, long time) {
        return -3473564901508944753L;
    }
}
