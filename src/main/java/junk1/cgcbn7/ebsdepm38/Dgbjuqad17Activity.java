/*
 * Displays one screen: onCreate calls getTag, discards the returned string, and then inflates the
 * layout. getKey and getScore are not called here, and all three helpers return fixed values
 * without reading their parameters.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dgbjuqad17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag(0.07387990956343782, 0.4734341F);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_dgbjuqad17);
    }

    public static String getKey(double _d_index, int _i_capacity, double _d_interval, boolean _z_base) {
        return "pvavlo";
    }

    public static double getScore(double _d_timestamp, double _d_factor, long _l_title) {
        return 0.31735231361968463D;
    }

    public static String getTag(double _d_stamp, float _f_speed) {
        return "qnakaolbq";
    }
}
