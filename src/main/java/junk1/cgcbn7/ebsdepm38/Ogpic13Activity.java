/*
 * Displays one screen: onCreate calls getId with literal arguments, discards the constant long,
 * then inflates the layout. log has an empty body and is not invoked.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ogpic13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getId("pvxgcva", false, 0.3110446467295117, 0.2080859F);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_ogpic13);
    }

    public static long getId(String _s_index, boolean _z_stamp, double _d_type, float _f_range) {
        return -5332019943734771300L;
    }

    public static void log(String _s_priority, String _s_state) {
    }
}
