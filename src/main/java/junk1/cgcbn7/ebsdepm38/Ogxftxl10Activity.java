/*
 * Displays one screen: onCreate calls apply, which has an empty body, then inflates the layout.
 * reset is also empty and isReady always returns false, so no state is kept.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ogxftxl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply(0.710257412690176, 0.50353265F);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_ogxftxl10);
    }

    public static void apply(double _d_index, float _f_timestamp) {
    }

    public static boolean isReady() {
        return false;
    }

    public static void reset(double _d_factor, boolean _z_level, float _f_scale, long _l_title) {
    }
}
