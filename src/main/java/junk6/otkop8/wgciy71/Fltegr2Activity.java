/*
 * Runs applyBoost, whose body only returns, and then sets the layout. buildName and scaleValue
 * likewise return fixed values regardless of input.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fltegr2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBoost(0.9242171974644099 ,  0.072047114f);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_fltegr2);
    }

    /**
     * The body only returns, so amount and factor have no effect and the call leaves no state
     * behind.
     */
    public static void applyBoost(double amount, float factor) {

        return;
    }

    public static java.lang.String buildName(boolean shortForm, java.lang.String base) {
        return "sesgst";
    }

    public static float scaleValue(float value) {
        return 0.48543966f;
    }
}
