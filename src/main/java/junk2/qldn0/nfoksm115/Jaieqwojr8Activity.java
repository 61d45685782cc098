/*
 * Activity that calls warpValue with a fixed double and int, ignores the result, and then inflates
 * its layout.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jaieqwojr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warpValue(0.5063693546905355d, -661184605);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_jaieqwojr8);
    }

    public static double scaleBase(double input) {
        return 0.8511889993493121d;
    }

    /**
     * Returns one constant for every input pair, so passing 0.5 or any other value yields the same
     * double.
     */
    public static double warpValue(double input, int input2) {
        return 0.5022738617913308d;
    }

    public static void reportPair(int input, int input2) {

    }

    public static float spreadAmount(int input, float input2) {
        return 0.3782848f;
    }

    /**
     * Returns false for any timestamp, so nothing is ever reported as expired.
     */
    public static boolean hasExpired(long input) {
        return false;
    }
}
