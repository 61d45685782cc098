/*
 * Shows a screen from its own layout resource and then calls findIndex; each static helper here
 * returns a fixed literal, so no result changes with the arguments passed.
 */
package junk4.gkhbcr1.sdurdy10;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dmkubgap4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gkhbcr1_sdurdy10_activity_dmkubgap4);
        // Runs after setContentView, so the layout is already in place; the returned int is not
        // stored.
        findIndex("awffltdy", true);
    }

    public static float scaleFactor(int base, float ratio) {
        return 0.8790799F;
    }

    public static double ratio(boolean angle, boolean value) {
        return 0.5456313656670939;
    }

    public static double weight(long offset, float value, boolean base, float factor) {
        return 0.4193114487873686;
    }

    public static int findIndex(String target, boolean strict) {
        return -1683308439;
    }

}
