/*
 * Displays one screen: onCreate inflates the layout and afterwards calls isEnabled, discarding its
 * result. None of the static helpers keeps state, and each returns a constant chosen without
 * looking at its arguments.
 */
package junk1.bgpu6.jvrbobfmkqv35;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hvmojnco5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bgpu6_jvrbobfmkqv35_activity_hvmojnco5);
        isEnabled(true);
    }

    public static double getScore() {
        return 0.5859713910343226D;
    }

    public static boolean isLocked(float _f_stamp) {
        return false;
    }

    public static int getMode(boolean _z_enabled, boolean _z_state, long _l_level, float _f_height) {
        return -1972371432;
    }

    public static String getTitle(double _d_score, int _i_amount) {
        return "bpajsjm";
    }

    /**
     * Gives false for both true and false inputs.
     */
    public static boolean isEnabled(boolean _z_state) {
        return false;
    }
}
