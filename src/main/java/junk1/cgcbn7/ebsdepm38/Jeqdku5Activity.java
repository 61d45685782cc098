/*
 * Displays one screen: onCreate only forwards to the superclass and inflates the layout. None of
 * the three static helpers is called from it, and each returns a fixed constant regardless of
 * arguments.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jeqdku5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_jeqdku5);
    }

    public static float getWeight(long _l_index, String _s_zoom, long _l_mode, double _d_delay) {
        return 0.483172F;
    }

    public static double getRatio(boolean _z_height) {
        return 0.4152904115535627D;
    }

    public static int getCode(int _i_size, double _d_height, long _l_depth) {
        return -1922154551;
    }
}
