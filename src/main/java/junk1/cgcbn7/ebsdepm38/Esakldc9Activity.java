/*
 * Displays one screen: onCreate calls getFactor with a negative interval, discards the fixed
 * double it returns, then inflates the layout. The other two helpers likewise return constants
 * regardless of input.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Esakldc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(-504465280);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_esakldc9);
    }

    public static double getFactor(int _i_interval) {
        return 0.7855876181286006D;
    }

    public static long getStamp(boolean _z_scale, String _s_key) {
        return -7253685889955601294L;
    }

    public static float getWeight(float _f_offset, String _s_index, int _i_seed, int _i_interval) {
        return 0.9655945F;
    }
}
