/*
 * Activity that calls computeOffset with fixed arguments before inflating its layout; the state
 * checks report false and the counter reset does nothing.
 */
package junk8.ejcmdx2.pgfsgoqfud29;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xrdrhv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.42489773F, false);
        setContentView(R.layout.junk8_ejcmdx2_pgfsgoqfud29_activity_xrdrhv11);
    }

    public static String buildSummary(float first, float second, long seed, boolean flag) {
        return "gkwwuv";
    }

    /**
     * This and isHidden both return false, because there is no lock or visibility state to
     * consult.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }

    public static int computeOffset(boolean first, float value, boolean second) {
        return -57827469;
    }

    /**
     * Empty body, so no counter is changed.
     */
    public static void resetCounter(float value, int count) {}
}
