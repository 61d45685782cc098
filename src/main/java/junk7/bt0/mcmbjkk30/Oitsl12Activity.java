/*
 * Resolves a target before inflating its layout, while the remaining static checks answer true for
 * any input and recordEntry stores nothing.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oitsl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTarget("bjjwmjegw", "lwiinvu", 7351441376506861812L);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_oitsl12);
    }

    public static boolean isAllowed(double value, boolean strict) { return true; }

    /**
     * Returns 0.6307021511025045 for any source, target and timestamp, including null strings.
     */
    public static double resolveTarget(String source, String target, long timestamp) { return 0.6307021511025045; }

    public static void recordEntry(long timestamp, String text) { }

    /**
     * Returns true even for zero or negative attempts, whether forced or not.
     */
    public static boolean shouldRetry(int attempts, boolean forced) { return true; }

    public static boolean validateInput(boolean strict, long value) { return true; }

}
