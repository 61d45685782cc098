/*
 * Android activity that calls isSupported before setting its layout; its five static helpers
 * return fixed values, and isSupported always returns true.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tbhhhueau0Activity extends Activity {

    public static long getFooterId(String prefix, int index, int length, String suffix) {
        return -7323416589327970754L;
    }

    /**
     * Returns true for any key, null included.
     */
    public static boolean isSupported(String key) {
        return true;
    }

    public static String getHeader(String key, int length, int step, long seed) {
        return "cjhtllpwyh";
    }

    public static float getFloor() {
        return 0.1293518f;
    }

    /**
     * Returns the same value for any upper bound.
     */
    public static float getMinimum(long upper) {
        return 0.10696834f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; it keeps no state, so the screen is unaffected.
        isSupported("qyeqqnec");
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_tbhhhueau0);
    }
}
