/*
 * Android activity that inflates its layout and then calls a static helper. The four helpers
 * return fixed values whatever their inputs, and they share no state.
 */
package junk7.ro3.uowgghts50;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mkxrikb3Activity extends Activity {

    public static double computeDouble(double d, float f, boolean z, int i) {
        return 0.8185485164543526d;
    }

    /**
     * Yields false for any i and f, so a caller branching on it always takes the false path.
     */
    public static boolean checkRange(int i, float f) {
        return false;
    }

    public static String formatText(String s, double d, double d2, double d3) {
        return "mbyhh";
    }

    public static String buildLabel(long j, float f, double d, String s) {
        return "qclwjsjts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ro3_uowgghts50_activity_mkxrikb3);
        // Runs after setContentView; since the helper changes nothing, this order has no visible
        // effect.
        computeDouble(0.4210480331402984d, 0.22348917f, true, -970838922);
    }
}
