/*
 * Shows one screen by inflating its layout in onCreate; none of the five static helpers is called
 * from it, and they keep no state between calls.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gnjdj18Activity extends Activity {

    public static float sampleWeight(boolean enabled) {
        return 0.24205345F;
    }

    /**
     * Gives true for every factor, NaN included.
     */
    public static boolean checkThreshold(float factor) {
        return true;
    }

    /**
     * The body is empty, so any arguments, a null label included, are accepted with no effect.
     */
    public static void applyOffset(String label, double value, int firstCount, int secondCount) {
    }

    public static boolean isReady() {
        return true;
    }

    public static void adjustLevel(double value, int count, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_gnjdj18);
    }
}
