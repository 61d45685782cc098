/*
 * Displays one screen: onCreate calls check with literal arguments, discards the boolean it
 * returns, then inflates the layout. Every static helper here ignores its parameters and returns a
 * fixed constant.
 */
package junk1.amtr2.rhpongkbsef69;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fbtley3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check(0.8200033416137581, 0.6898134483842455, "uldvx", "dnqtlh");
        setContentView(R.layout.junk1_amtr2_rhpongkbsef69_activity_fbtley3);
    }

    public static double getRatio() {
        return 0.8312974293064319D;
    }

    public static long getStamp(float _f_scale) {
        return 9093726026070745859L;
    }

    /**
     * Always returns false, so no input, including null strings, ever makes this check pass.
     */
    public static boolean check(double _d_level, double _d_cycle, String _s_source, String _s_token) {
        return false;
    }

    public static float getWeight() {
        return 0.32300383F;
    }

    public static float getLevel(boolean _z_limit, String _s_tag, String _s_mode) {
        return 0.8188476F;
    }
}
