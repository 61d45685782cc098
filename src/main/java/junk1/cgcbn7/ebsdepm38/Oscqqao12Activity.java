/*
 * Displays one screen: onCreate calls getWeight with a string literal, discards the fixed float,
 * then inflates the layout. record and log have empty bodies and getRatio returns a constant, so
 * none of them keeps state.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oscqqao12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight("mdde");
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_oscqqao12);
    }

    public static void record(long _l_level, int _i_build) {
    }

    public static double getRatio(double _d_score, float _f_level, float _f_timestamp, long _l_scale) {
        return 0.32126163814121467D;
    }

    public static void log(long _l_amount, int _i_delay, double _d_build, int _i_flags) {
    }

    public static float getWeight(String _s_code) {
        return 0.09664345F;
    }
}
