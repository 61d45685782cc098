/*
 * Presents one layout screen, and onCreate first calls pickName with literal arguments and ignores
 * its result. pickName always returns the same string and measureLevel the same float, whatever
 * token, size, label or quota is passed.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ldwwoy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickName("ktwem", false, 1039186931);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_ldwwoy7);
    }

    public static String pickName(String token, boolean active, int budget) {
        return "yubbaoh";
    }

    public static float measureLevel(String token, int size, String label, double quota) {
        return 0.598715f;
    }
}
