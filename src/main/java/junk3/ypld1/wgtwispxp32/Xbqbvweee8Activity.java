/*
 * Activity that inflates its layout and then calls a static query builder with two long bounds.
 * The builder returns a fixed string without reading or comparing the bounds.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xbqbvweee8Activity extends Activity {

    public static float rankScore(String mediumVisible, boolean b1) {
        return 0.7337446f;
    }

    public static String buildQuery(long from, long to) {
        return "eqbp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_xbqbvweee8);
        Xbqbvweee8Activity.buildQuery(337583962770369706l, -8488672263450430184l);
    }
}
