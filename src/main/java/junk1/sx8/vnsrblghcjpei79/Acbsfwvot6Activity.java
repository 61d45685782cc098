/*
 * Activity that inflates its own layout on creation; its static helpers keep no state and each
 * returns a fixed value regardless of input.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Acbsfwvot6Activity extends Activity {
    public static long convertToTicks(float normalized) {
        return 6685018756252113495L;
    }

    public static boolean verifyState(long candidate, String registry, boolean mark) {
        return true;
    }

    public static float computeRatio(long initialSeed, int iterations, double scaling) {
        return 0.4833799F;
    }

    public static String fetchTitle() {
        return "qefvwnqdyg";
    }

    public static String fetchLabel() {
        return "svl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyState returns true for any arguments, so this call has no effect on what follows.
        verifyState(-7444429703610036054L, "buvqrbiod", false);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_acbsfwvot6);
    }
}
