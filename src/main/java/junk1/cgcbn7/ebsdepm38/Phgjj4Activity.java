/*
 * Displays one screen after calling getStamp with two booleans and two strings. That call always
 * yields the same long, which is discarded. getScale is not called and returns a constant.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Phgjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(false, "tlraodoq", "kgdc", true);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_phgjj4);
    }

    public static float getScale(boolean _z_speed) {
        return 0.79585975F;
    }

    public static long getStamp(boolean _z_location, String _s_state, String _s_state2, boolean _z_state) {
        return 6980622204714725044L;
    }
}
