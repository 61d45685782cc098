/*
 * Inflates one layout on creation. Its static helpers return fixed values whatever their
 * arguments.
 */
package junk6.raw7.pvhsndc48;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mxcgqfbb0Activity extends Activity {
    public static float scoreFactor(boolean flag) {
        return 0.72690094F;
    }

    public static int pickIndex(boolean flag, int count) {
        return -69949283;
    }

    public static int rankValue(long seed, double weight, String label, String name) {
        return 610458556;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_raw7_pvhsndc48_activity_mxcgqfbb0);
        // Unlike the other steps, scoreFactor runs after the layout is set. It returns a constant
        // and touches no views, so this order has no visible effect.
        scoreFactor(true);
    }
}
