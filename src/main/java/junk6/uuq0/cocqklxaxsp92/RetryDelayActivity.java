/*
 * Inflates its layout, then calls retryDelay and ignores the int. checkSlot and ratioValue are not
 * called here.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class RetryDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_cvbvq4);

        retryDelay();
    }

    /**
     * Returns a fixed negative int; no arguments or state feed into it.
     */
    public static int retryDelay() {
        return -419734506;
    }

    public static boolean checkSlot(long a, String domain) {
        return true;
    }

    public static double ratioValue(float base, long total, boolean extra) {
        return 0.2673040348426129;
    }
}
