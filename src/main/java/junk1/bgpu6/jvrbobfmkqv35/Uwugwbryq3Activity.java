/*
 * Displays one screen: onCreate calls isReady with literal values, ignores the boolean, then
 * inflates the layout. The other static helpers are not invoked here, and each returns a fixed
 * constant.
 */
package junk1.bgpu6.jvrbobfmkqv35;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uwugwbryq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.61585873F, -6702127004381026733L);
        setContentView(R.layout.junk1_bgpu6_jvrbobfmkqv35_activity_uwugwbryq3);
    }

    public static int getIndex(long _l_opacity, float _f_timestamp, long _l_mode, boolean _z_buffer) {
        return 425942169;
    }

    /**
     * Returns true for every timestamp and flags value, including negative longs such as the one
     * passed from onCreate.
     */
    public static boolean isReady(float _f_timestamp, long _l_flags) {
        return true;
    }

    public static int getCode(float _f_type, int _i_state, int _i_speed, String _s_priority) {
        return -1736377652;
    }

    public static String getLabel(long _l_index, int _i_level, long _l_size) {
        return "oeqw";
    }

    public static float getWeight() {
        return 0.51722944F;
    }
}
