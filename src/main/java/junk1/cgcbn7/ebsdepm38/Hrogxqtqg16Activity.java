/*
 * Displays one screen after calling getLevel, whose constant float is thrown away. apply has an
 * empty body and is not invoked from onCreate.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hrogxqtqg16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel(false);
        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_hrogxqtqg16);
    }

    public static float getLevel(boolean _z_enabled) {
        return 0.91819644F;
    }

    public static void apply(float _f_input, int _i_mode) {
    }
}
