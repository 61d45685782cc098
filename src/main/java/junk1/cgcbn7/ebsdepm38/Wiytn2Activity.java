/*
 * Displays one screen: onCreate calls isReady, discards the false it always returns, then inflates
 * the layout. The other helpers are not called from onCreate, and each returns a fixed value
 * regardless of input.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wiytn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(false, 0.74768966F, 562300073);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_wiytn2);
    }

    public static boolean isReady(boolean _z_scale, float _f_index, int _i_interval) {
        return false;
    }

    public static float getScale() {
        return 0.34555256F;
    }

    public static String getName(float _f_amount, long _l_interval) {
        return "gsyxg";
    }

    /**
     * Both strings are ignored, so even null input returns the same long.
     */
    public static long getId(String _s_input, String _s_level) {
        return -6772881925655484100L;
    }

    public static String getTag(long _l_interval, float _f_width, String _s_height, String _s_signal) {
        return "dkep";
    }
}
