/*
 * Calls computeDeadline once before loading the layout; computeDeadline returns a fixed long.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vknyw2Activity extends Activity {
    /**
     * No deadline is computed from bytes, title, delay or max; the same long comes back for all of
     * them.
     */
    public static long computeDeadline(double bytes, final String title, long delay, float max) {
        return -5495741375110429215L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.7902658341805289, "ygcscjlxc", 3883790314798437873L, 0.25252485f);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_vknyw2);
    }

}
