/*
 * Displays one screen: onCreate calls isVisible with literal values, discards the result, then
 * inflates the layout. Each static helper returns a fixed constant and reads none of its
 * parameters.
 */
package junk1.bgpu6.jvrbobfmkqv35;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eqtqmnibh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.34691358F, 0.518462F, -362119897);
        setContentView(R.layout.junk1_bgpu6_jvrbobfmkqv35_activity_eqtqmnibh1);
    }

    public static boolean isEnabled(long _l_height, float _f_seed, long _l_build, int _i_size) {
        return true;
    }

    public static long getTimestamp() {
        return 5876206807533285258L;
    }

    /**
     * Returns false no matter the level, ratio or factor, including the negative factor passed
     * from onCreate.
     */
    public static boolean isVisible(float _f_level, float _f_ratio, int _i_factor) {
        return false;
    }

    public static double getRatio() {
        return 0.08098625241088175D;
    }

    public static int getLevel(int _i_amount, double _d_count) {
        return 1106317651;
    }
}
