/*
 * Displays one screen: onCreate inflates the layout and then calls getRatio, whose fixed float is
 * discarded. getId is not called and returns a constant long.
 */
package junk1.cgcbn7.ebsdepm38;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gfivwqbw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cgcbn7_ebsdepm38_activity_gfivwqbw8);
        getRatio();
    }

    public static long getId(int _i_visibility, long _l_seed, long _l_offset) {
        return 3931633781060308039L;
    }

    public static float getRatio() {
        return 0.4218713F;
    }
}
