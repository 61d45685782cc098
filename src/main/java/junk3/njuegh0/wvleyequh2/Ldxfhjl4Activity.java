/*
 * Inflates its layout, then calls showNotice with a fixed flag and label. showNotice's body is
 * empty, so nothing is shown.
 */
package junk3.njuegh0.wvleyequh2;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ldxfhjl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_njuegh0_wvleyequh2_activity_ldxfhjl4);
        showNotice(true, "wgfpk");
    }

    public static float evaluateRate(boolean strict, double baseline, long offset) {
        return 0.72213745F;
    }

    public static void showNotice(boolean verbose, String label) {
    }

    /**
     * Returns false for every deadline, whether it lies in the past or the future or is zero.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }
}
