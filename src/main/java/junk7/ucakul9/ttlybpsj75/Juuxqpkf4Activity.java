/*
 * Android activity that calls a flag check before inflating its layout. Of its five static
 * helpers, applyLabels does nothing and each of the others returns a fixed value.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Juuxqpkf4Activity extends Activity {

    public static float computeFloat(String str) {
        return 0.652221f;
    }

    /**
     * None of the four arguments is read, so every call returns the same offset.
     */
    public static long computeOffset(double d, boolean z, long j, String str) {
        return 810564012559709380L;
    }

    public static long computeLong(String str, String str2, int i) {
        return 192141478025778416L;
    }

    public static void applyLabels(String str, String str2, float f) {
    }

    /**
     * Returns false for any input, so code branching on it takes the false path.
     */
    public static boolean checkFlag(double d, int i, boolean z, int i2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.188374152914057d, -1474659359, true, 1035647367);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_juuxqpkf4);
    }
}
