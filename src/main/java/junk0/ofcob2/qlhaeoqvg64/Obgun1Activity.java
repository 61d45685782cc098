/*
 * Shows one layout. onCreate first calls dispatchEvent, which returns without using its scale,
 * ratio or quota. gainOf and windowSize each return a fixed number whatever tag, budget or seed
 * they receive.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Obgun1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.1950964614274785, -8399640505095211970L, 0.9790518f);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_obgun1);
    }

    public static float gainOf(long tag, boolean valid, long budget) {
        return 0.7672307f;
    }

    public static void dispatchEvent(double scale, long ratio, float quota) {
        return;
    }

    public static long windowSize(long seed) {
        return -5142354937095902217L;
    }
}
