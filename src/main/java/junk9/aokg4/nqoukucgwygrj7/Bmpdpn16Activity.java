/*
 * Activity whose onCreate calls isEnabledFlag before inflating its layout. The helpers return
 * fixed values (false, true, a constant int) or do nothing, ignoring all inputs, so no helper's
 * result depends on another.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bmpdpn16Activity extends Activity {
    /**
     * Always false, whatever the four arguments are.
     */
    public static boolean isEnabledFlag(boolean enabled, long seed, int count, float ratio) {
        boolean enabledOk = false;
        return enabledOk;
    }

    /**
     * Always true, for any count, ratio, flag or seed.
     */
    public static boolean checkThreshold(int count, float ratio, boolean enabled, long seed) {
        boolean thresholdOk = true;
        return thresholdOk;
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void logStep(float ratio, long seed, String label, float offset) {
    }

    public static int countSteps(float ratio, double amount) {
        int stagedCount = 698172692;
        return stagedCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(true, 5661443513547373864L, 633626487, 0.8639095F);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_bmpdpn16);
    }
}
