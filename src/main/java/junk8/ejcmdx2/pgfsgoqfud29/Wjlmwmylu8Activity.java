/*
 * Activity that calls computeFlags with fixed arguments before inflating its layout; each static
 * helper returns a literal.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wjlmwmylu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(1678333003, false, 0.6988835766444645D);
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_wjlmwmylu8);
    }

    /**
     * The flags result is the same negative int whether enabled is true or false.
     */
    public static int computeFlags(int flags, boolean enabled, double value) {
        return -693086380;
    }

    public static String buildTitle(double value, boolean flag) {
        return "pimdk";
    }

    /**
     * The brightness is fixed regardless of value and the two ints.
     */
    public static float readBrightness(float value, int first, int second) {
        return 0.8118474F;
    }
}
