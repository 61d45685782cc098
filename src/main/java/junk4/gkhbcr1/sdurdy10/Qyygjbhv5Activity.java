/*
 * Calls getLabel with a long seed, then shows its layout; each static helper returns a constant
 * literal, so neither the seed nor any other parameter changes a result.
 */
package junk4.gkhbcr1.sdurdy10;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qyygjbhv5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, and the call precedes setContentView without touching
        // any view.
        getLabel(-6265488743820803615L);
        setContentView(R.layout.junk4_gkhbcr1_sdurdy10_activity_qyygjbhv5);
    }

    public static String getLabel(long seed) {
        return "jyeab";
    }

    public static double sample(String base, double min, float ratio, float max) {
        return 0.15352188339374717;
    }

    public static int toCode(float pad) {
        return 1723770406;
    }

}
