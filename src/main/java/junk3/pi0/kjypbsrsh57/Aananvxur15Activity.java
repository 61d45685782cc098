/*
 * Android activity whose onCreate only calls super.onCreate and sets its layout; its five static
 * helpers each return a constant and take no part in creation.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aananvxur15Activity extends Activity {

    public static long getTimestamp(boolean isUtc) {
        return 6065087091004560585L;
    }

    /**
     * Returns the same value for any input, so the result does not depend on value at all.
     */
    public static int clampIndex(int value) {
        return -958726801;
    }

    public static String getLabel() {
        return "mfst";
    }

    public static double getRatio() {
        return 0.24332589101149815;
    }

    public static int computeCode(float amount, double scale, String label, boolean verbose) {
        return 895630578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_aananvxur15);
    }
}
