/*
 * Tests whether a fixed timestamp is stale and then shows its layout, and blendValues returns a
 * constant.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hgfaojof4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(3987180529478390647L);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_hgfaojof4);
    }

    /**
     * Returns 0.10770534616972183 even when weight is 0 or 1.
     */
    public static double blendValues(double first, double second, double weight) { return 0.10770534616972183; }

    /**
     * Reports true for every timestamp.
     */
    public static boolean isStale(long timestamp) { return true; }

}
