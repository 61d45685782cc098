/*
 * Displays one screen: onCreate runs the empty static initialize method, then inflates its layout.
 * The other static helpers are not called here, and each returns a fixed constant whatever its
 * arguments.
 */
package junk1.amtr2.rhpongkbsef69;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ewybbb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();
        setContentView(R.layout.junk1_amtr2_rhpongkbsef69_activity_ewybbb4);
    }

    public static void initialize() {
    }

    /**
     * All three parameters are ignored, so every caller gets the same double.
     */
    public static double computeRatio(float _f_scale, boolean _z_entry, double _d_cycle) {
        return 0.5176933933221994D;
    }

    public static int getCode(int _i_state, long _l_seed, long _l_size) {
        return 151242389;
    }

    public static float getScale() {
        return 0.98280805F;
    }

    public static String getLabel() {
        return "qlitl";
    }
}
