/*
 * Sets a fixed layout, then calls computeWeight and drops its result; the other static helpers
 * return constants or do nothing with their inputs.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sxaokd8Activity extends Activity {

    public static double measureWidth(long level, double priority) {
        return 0.3433567607464182D;
    }

    /**
     * Stores nothing; volume, version and description are not read.
     */
    public static void recordEntry(long volume, String version, int description) {
        return;
    }

    public static int readTotal() {
        return -1156554813;
    }

    public static double computeWeight(int y, double q, boolean enabled,
            String name) {
        return 0.9760707856027948D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_sxaokd8);
        // computeWeight returns the same double whether enabled is true or false and for any name.
        computeWeight(309695504, 0.568243587153572D, true, "asrbcjwx");
    }
}
