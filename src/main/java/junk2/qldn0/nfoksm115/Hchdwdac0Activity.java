/*
 * Activity that calls isVisible with a fixed int before inflating its layout, discarding the
 * boolean.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hchdwdac0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-25698137);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_hchdwdac0);
    }

    /**
     * The body is empty, so nothing is logged or kept. The other helpers return fixed strings or
     * ints no matter what they receive.
     */
    public static void logSample(float input, String input2, boolean input3, double input4) {

    }

    public static String labelFor(double input) {
        return "kyp";
    }

    public static int pairCode(double input, String input2, String input3) {
        return 1420402958;
    }

    public static String nameOfSlot() {
        return "lfnvppuca";
    }

    public static boolean isVisible(int input) {
        return true;
    }
}
