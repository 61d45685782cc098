/*
 * Displays one screen: onCreate first calls log with literal strings and a number, then inflates
 * the layout. log has an empty body, and the other helpers return fixed constants regardless of
 * input.
 */
package junk1.bgpu6.jvrbobfmkqv35;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kqmswrep0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        log("xitrvapae", 0.4986277385229747, "gafrsrrusg");
        setContentView(R.layout.junk1_bgpu6_jvrbobfmkqv35_activity_kqmswrep0);
    }

    /**
     * Has no body, so the key, state and name are dropped and null strings cause no failure.
     */
    public static void log(String _s_key, double _d_state, String _s_name) {
    }

    public static boolean isMatch(float _f_speed, String _s_message) {
        return true;
    }

    public static double getScale(String _s_mode, long _l_depth) {
        return 0.06988408609545604D;
    }

    public static long getId(String _s_index, float _f_amount, int _i_timestamp, String _s_environment) {
        return -3186737844129628078L;
    }

    public static float getWeight(float _f_timestamp, String _s_environment, double _d_amount) {
        return 0.40903413F;
    }
}
