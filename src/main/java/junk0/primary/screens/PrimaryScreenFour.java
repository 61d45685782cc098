/*
 * Shows an activity screen whose onCreate sets its layout, then calls limitFor. Every static
 * method ignores its parameters and returns a literal, so results are the same on every call.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenFour extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_opuhrtkvr4);
        limitFor(true, -2019216572851857284L);
    }

    public static float baseLevel() {
        return 0.767419F;
    }

    public static int limitFor(boolean enabled, long seed) {
        return -651188978;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * checkRange answers true for any combination of index, limit, offset and seed, and performs
     * no comparison.
     */
    public static boolean checkRange(int index, int limit, int offset, long seed) {
        return true;
    }

    public static String labelForState(boolean enabled, double ratio, int index) {
        return "ncuokmtp";
    }

}
