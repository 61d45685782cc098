/*
 * Calls blendLevel with fixed inputs and drops its result before inflating its layout. updateState
 * has an empty body, and scaleValue, blendLevel and makeToken each return a constant regardless of
 * arguments.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dgflh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.20694495586996842, 0.90443826F);
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_dgflh4);
    }

    public static void updateState(float value, double bias, int max, boolean strict) {

    }

    public static float scaleValue(float offset, double limit, float maxRate) {
        return 0.060037494F;
    }

    public static double blendLevel(double bias, float strength) {
        return 0.28125696543033296;
    }

    /**
     * The token is the same string for every flag, total, prefix and seed, so it does not differ
     * from call to call.
     */
    public static String makeToken(boolean flag, float total, String prefix, long seed) {
        return "cbtwp";
    }
}
