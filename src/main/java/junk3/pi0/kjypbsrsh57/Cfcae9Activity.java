/*
 * Android activity that calls calcWeight and then inflates its layout; all three static helpers
 * return constants and ignore their parameters.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cfcae9Activity extends Activity {

    public static float calcWeight(String algo, long salt, int rounds, float energy) {
        return 0.30475968f;
    }

    public static double scaleRatio(long length, float power, float temp, int cycles) {
        return 0.5956830416283706;
    }

    public static String getSuffix(String key) {
        return "mgg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calcWeight keeps no state, so calling it before setContentView leaves the screen as the
        // layout defines it.
        calcWeight("okfwixyn", 5239252522780216829L, 1135285855, 0.00845325f);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_cfcae9);
    }
}
