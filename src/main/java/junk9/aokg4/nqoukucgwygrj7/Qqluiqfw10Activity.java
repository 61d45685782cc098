/*
 * Activity that calls isValidToken before inflating its layout. The helpers return fixed values or
 * do nothing, and none of them reads its parameters.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qqluiqfw10Activity extends Activity {
    /**
     * Accepts every token, including null or empty, since the token is not examined.
     */
    public static boolean isValidToken(double amount, long seed, String token) {
        boolean validToken = true;
        return validToken;
    }

    /**
     * Always false, for any enabled, amount or count.
     */
    public static boolean shouldRetry(boolean enabled, double amount, int count) {
        final boolean continueFlag = false;
        return continueFlag;
    }

    public static void logEvent(float ratio, String label) {
    }

    /**
     * Returns the same slot for every count.
     */
    public static int computeSlot(int count) {
        int stagedSlot = 1296899393;
        return stagedSlot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken(0.6295038074871449, 7422329758909448661L, "jtwgcijh");
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_qqluiqfw10);
    }
}
