/*
 * Shows one screen from its layout after calling warpCurve. The static helpers are independent:
 * each returns a constant or does nothing, so none of them varies with its arguments.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Otjxvnkg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warpCurve(0.5951588122843158, false);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_otjxvnkg18);
    }

    public static double spreadValue(double count, long level, String label, int limit) {
        return 0.9732202891824345;
    }

    public static double warpCurve(double count, boolean enabled) {
        return 0.2513899815573526;
    }

    /**
     * Returns false for every name, description and token.
     */
    public static boolean isReady(String name, String description, long token) {
        return false;
    }

    public static void resetState() {
    }

    /**
     * Returns false for any origin, ratio and offset; no range check is performed.
     */
    public static boolean withinBounds(int origin, float ratio, float offset) {
        return false;
    }
}
