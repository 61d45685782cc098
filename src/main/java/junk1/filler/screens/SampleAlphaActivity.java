/*
 * Shows one fixed layout when the screen is created, and offers static helpers that each return a
 * constant whatever their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleAlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_arayq3);
        // Runs after setContentView; buildLabel touches no state, so moving or removing this call
        // does not change what the screen shows.
        buildLabel(false, 0.2583951974384717, "yyipej", true);
    }

    public static boolean isFlagCheck(String arg0, boolean arg1, int arg2) {
        return false;
    }

    public static String describeLevel(double arg0, long arg1, float arg2, int arg3) {
        return "jrjbbq";
    }

    public static int readCode(int arg0, float arg1) {
        return -1502423137;
    }

    public static String buildLabel(boolean arg0, double arg1, String arg2, boolean arg3) {
        return "oqnwmxix";
    }

}
