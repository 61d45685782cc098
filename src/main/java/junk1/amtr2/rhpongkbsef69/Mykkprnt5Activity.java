/*
 * Displays one screen: onCreate calls the no-argument getCode, drops its fixed int, and inflates
 * the layout. The remaining helpers ignore their inputs and return constants, so none of them
 * depends on state or call order.
 */
package junk1.amtr2.rhpongkbsef69;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mykkprnt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();
        setContentView(R.layout.junk1_amtr2_rhpongkbsef69_activity_mykkprnt5);
    }

    public static float getFactor() {
        return 0.7828563F;
    }

    public static int getCount(String _s_segment, double _d_size) {
        return -1252178522;
    }

    public static boolean isValid(boolean _z_output) {
        return true;
    }

    public static int getCode() {
        return -337078925;
    }

    public static String getName(double _d_state, float _f_index) {
        return "ctlhtfdjc";
    }
}
