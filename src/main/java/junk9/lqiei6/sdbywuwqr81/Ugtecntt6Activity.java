/*
 * Inflates a single layout when the activity starts, preceded by a call to tagFor. Every static
 * helper returns a literal, whatever the input; baseTicks and spanMillis return fixed longs
 * without reading any system state.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ugtecntt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(1277683066, 0.8037408724181018, 0.47194395363047437);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_ugtecntt6);
    }

    public static float tuneGain(int factor, double delta, long enabled, float multiplier) {
        return 0.42332768F;
    }

    public static String tagFor(int value, double delta, double enabled) {
        return "jprlobcxxu";
    }

    public static long baseTicks() {
        return -3272076225117799179L;
    }

    public static long spanMillis(float value) {
        return 7521409622979722308L;
    }
}
