/*
 * Displays one screen: onCreate calls isActive, which returns false for either boolean, ignores
 * that result, and inflates the layout. The remaining getters are not called here and return
 * constants independent of their arguments.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Isnwv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(true);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_isnwv3);
    }

    public static String getTag(double _d_interval) {
        return "ncolxyyuxk";
    }

    public static boolean isActive(boolean _z_index) {
        return false;
    }

    public static float getWeight(long _l_offset, float _f_height, long _l_flags) {
        return 0.14176655F;
    }

    public static float getScore(boolean _z_mode, long _l_state) {
        return 0.013413191F;
    }
}
