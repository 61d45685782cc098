/*
 * Calls computeOffset and then inflates the activity's layout. Every static helper here returns a
 * single fixed value and does not read its parameters. The class holds no fields, so results never
 * vary between calls.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fjphjbnr9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeOffset gives 0.1254680676265557 for any factor, time or flags, so moving this
        // call after setContentView would not change behavior.
        computeOffset(0.43629104f ,  6479255671274977764L ,  true ,  false);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_fjphjbnr9);
    }

    public static double computeWeight(int count, float factor, int limit) {
        return 0.9628651470144599;
    }

    public static long computeStamp(float factor, double start, double end, int step) {
        return 8261105004484117983L;
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeOffset(float factor, long time, boolean forward, boolean clamp) {
        return 0.1254680676265557;
    }
}
