/*
 * Displays one screen: onCreate calls isValid, which returns true for any flag and count, ignores
 * that result, then inflates the layout. reset has an empty body, and the other getters return
 * constants without reading their arguments.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Witxcsv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(true, -1595993722);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_witxcsv0);
    }

    public static double getOffset(String _s_priority, int _i_depth) {
        return 0.36334541448451796D;
    }

    public static boolean isValid(boolean _z_map, int _i_count) {
        return true;
    }

    public static void reset(boolean _z_map, long _l_state, double _d_base, boolean _z_segment) {
    }

    public static long getStamp(double _d_fee, float _f_amount) {
        return -763989950108202062L;
    }
}
