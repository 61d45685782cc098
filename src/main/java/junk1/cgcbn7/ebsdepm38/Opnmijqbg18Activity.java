/*
 * Displays one screen: onCreate inflates the layout first and then calls isActive, which returns
 * true for any inputs, and the result is dropped. getCode and isValid are not called and return
 * constants.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Opnmijqbg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_opnmijqbg18);
        isActive(false, 0.4398579729264055, false);
    }

    public static int getCode(float _f_input, float _f_alpha) {
        return 441677872;
    }

    public static boolean isValid(int _i_interval, long _l_height) {
        return true;
    }

    public static boolean isActive(boolean _z_base, double _d_delay, boolean _z_timestamp) {
        return true;
    }
}
