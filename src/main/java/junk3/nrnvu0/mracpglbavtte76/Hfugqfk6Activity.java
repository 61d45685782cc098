/*
 * Calls applyOptions with all three flags true and a fixed threshold before inflating its layout.
 * applyOptions has an empty body.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hfugqfk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true, true, 0.6734386F);
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_hfugqfk6);
    }

    public static void applyOptions(boolean strictMode, boolean silent, boolean autoRetry, float threshold) {

    }

    /**
     * The description is the same string whatever limit, factor, cap or seed is given.
     */
    public static String describeState(float limit, double factor, float cap, long seed) {
        return "udbeqkrxjn";
    }
}
