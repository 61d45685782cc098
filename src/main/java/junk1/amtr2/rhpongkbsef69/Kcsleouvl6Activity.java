/*
 * Displays one screen: onCreate inflates the layout first and then calls getThreshold, whose fixed
 * float result is discarded, so the order of the two calls has no visible effect.
 */
package junk1.amtr2.rhpongkbsef69;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kcsleouvl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_amtr2_rhpongkbsef69_activity_kcsleouvl6);
        getThreshold();
    }

    public static float getThreshold() {
        return 0.48743618F;
    }

    public static double getOffset(int _i_interval, float _f_offset, float _f_threshold) {
        return 0.026689434481306673D;
    }
}
