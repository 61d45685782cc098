/*
 * Shows one layout screen. onCreate first calls isEnabled, which always answers false, and
 * discards that answer before setting the content view. The other static methods either return
 * fixed values or, in the case of resetState, do nothing.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Brvvxv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_brvvxv11);
    }

    public static float scaleFactor(boolean guard) {
        return 0.59146404f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void resetState() {
        return;
    }

    public static long computeStamp(int budget, int seed, long delay, int ratio) {
        return 1909079774467663071L;
    }

    public static String labelFor(float scale) {
        return "sft";
    }
}
