/*
 * Android activity that calls an empty scaling helper before setting its layout. Its other three
 * static helpers return constants.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yolgp1Activity extends Activity {

    public static double computeDouble() {
        return 0.41425939374188325d;
    }

    public static float computeFloat(int i, double d, String s) {
        return 0.788867f;
    }

    /**
     * The body is empty, so neither the float nor the flag changes any state, and calling it
     * before setContentView has no visible effect.
     */
    public static void applyScale(float f, boolean z) {
    }

    public static String buildLabel(int i) {
        return "eqpg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.60168904f, false);
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_yolgp1);
    }
}
