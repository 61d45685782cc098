/*
 * Displays one screen: onCreate calls isReady with literal values, ignores its result, and
 * inflates the layout. The other static helpers are not called here, and each ignores its
 * arguments and either returns a constant or does nothing.
 */
package junk1.amtr2.rhpongkbsef69;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kyewy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.004137039F, 918514895, 0.39405817F);
        setContentView(R.layout.junk1_amtr2_rhpongkbsef69_activity_kyewy1);
    }

    public static String getTag(long _l_stamp, boolean _z_debug) {
        return "rryxopdlu";
    }

    public static void apply(int _i_index, double _d_level, String _s_name, float _f_offset) {
    }

    public static float getAmount(double _d_amount) {
        return 0.62073135F;
    }

    public static int getIndex(String _s_title, float _f_height) {
        return -1916484216;
    }

    /**
     * Returns false for every input, including zero or negative counts.
     */
    public static boolean isReady(float _f_ratio, int _i_count, float _f_strength) {
        return false;
    }
}
