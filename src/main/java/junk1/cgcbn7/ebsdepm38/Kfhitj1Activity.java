/*
 * Displays one screen: onCreate calls getStamp, drops the fixed long it returns, then inflates the
 * layout. The other helpers are not called here, and each returns a constant, so results never
 * vary with width, mode or seed.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kfhitj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(true);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_kfhitj1);
    }

    public static long getStamp(boolean _z_count) {
        return 5226163051467667764L;
    }

    public static String getTag(int _i_width, long _l_base) {
        return "jyubmoi";
    }

    public static boolean isEnabled(int _i_factor, boolean _z_mode, double _d_timestamp) {
        return false;
    }

    public static float getWeight() {
        return 0.83091384F;
    }

    public static String getLabel(String _s_depth, double _d_seed) {
        return "bpghruj";
    }
}
