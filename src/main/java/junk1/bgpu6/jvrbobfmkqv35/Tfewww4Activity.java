/*
 * Displays one screen after calling check with two string and two long literals. check always
 * returns false and that result is ignored, so the layout is inflated regardless.
 */
package junk1.bgpu6.jvrbobfmkqv35;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tfewww4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check("amcaw", "akadk", 1320656228254942390L, -7476062318741700593L);
        setContentView(R.layout.junk1_bgpu6_jvrbobfmkqv35_activity_tfewww4);
    }

    public static boolean check(String _s_pin, String _s_code, long _l_code, long _l_check) {
        return false;
    }
}
