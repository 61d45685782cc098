/*
 * Shows an activity screen that calls applyDelay and then sets its layout. applyDelay does
 * nothing, and the other helpers return fixed booleans or ints without reading their arguments or
 * any fields.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenEighteen extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.8320816217058935);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_kqutrk18);
    }

    public static boolean isActive() {
        return true;
    }

    public static void applyDelay(double ratio) {}

    /**
     * Every combination of arguments yields the same code.
     */
    public static int codeFor(boolean enabled, String text, int index, float scale) {
        return -354820938;
    }

    public static int baseCode() {
        return 469517617;
    }

}
