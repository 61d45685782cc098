/*
 * Android activity that calls getMeanValue and then sets its layout; trimBuffer and resetBuffer
 * are empty, and the other helpers return constants.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Susudau12Activity extends Activity {

    public static void trimBuffer(int limit, float tolerance) {
    }

    public static void resetBuffer() {
    }

    /**
     * Returns the same mean for any min and max, even when min exceeds max.
     */
    public static double getMeanValue(long min, long max) {
        return 0.4495260261000693;
    }

    public static float getDelta(float threshold, boolean weighted, int window) {
        return 0.36954236f;
    }

    public static String getCaption(int slot, boolean primary, String key, double value) {
        return "qiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is read or written, so the order relative to setContentView does not matter.
        getMeanValue(-9076817644151328987L, -3480362952673882931L);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_susudau12);
    }
}
