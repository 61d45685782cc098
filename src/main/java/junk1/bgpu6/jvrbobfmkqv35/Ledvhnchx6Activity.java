/*
 * Displays one screen: onCreate inflates the layout and then calls setAlpha, which has an empty
 * body and changes no view. The other void helpers are also empty, and the value getters return
 * constants.
 */
package junk1.bgpu6.jvrbobfmkqv35;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ledvhnchx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bgpu6_jvrbobfmkqv35_activity_ledvhnchx6);
        setAlpha(0.5801157F);
    }

    public static void setAlpha(float _f_capacity) {
    }

    public static long getStamp() {
        return -8046176687430089659L;
    }

    public static void apply(int _i_offset) {
    }

    public static double getRatio(long _l_priority, double _d_scale, float _f_seed, double _d_capacity) {
        return 0.2822810502052324D;
    }

    public static void clear(float _f_opacity) {
    }
}
