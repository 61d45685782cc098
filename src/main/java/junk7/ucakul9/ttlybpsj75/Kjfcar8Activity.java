/*
 * Android activity whose onCreate restores state and inflates its layout and does nothing else.
 * Its five static helpers either return constants or have empty bodies.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kjfcar8Activity extends Activity {

    public static String buildText(float f, long j, int i) {
        return "nxuwjqag";
    }

    public static void applyDefaults() {
    }

    /**
     * The body is empty, so the flag, strings and long passed in change no state.
     */
    public static void applyLabels(boolean z, String str, long j, String str2) {
    }

    public static double computeDouble(float f) {
        return 0.045357112828514956d;
    }

    public static boolean checkFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_kjfcar8);
    }
}
