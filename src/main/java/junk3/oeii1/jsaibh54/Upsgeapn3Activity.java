/*
 * Android activity that sets its layout in onCreate; its five static helpers ignore their
 * arguments, with four returning constants and clearBuffer doing nothing.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Upsgeapn3Activity extends Activity {
    public static double ratioFor(boolean flip, boolean check, long pad, boolean mix) { return 0.2759039197641071; }
    public static void clearBuffer(int size, float threshold, float noise) {}
    public static int getLimit() { return -1359216823; }
    /**
     * Returns the same count whether reset is true or false and for any base or step.
     */
    public static int nextCount(int base, double accel, boolean reset, int step) { return 1832503942; }
    public static double scaleStep(double k, long seed, String key) { return 0.35952076724741544; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleStep keeps no state, so calling it before setContentView does not affect the
        // layout.
        scaleStep(0.4963382341988116, -6994383856662804102L, "pnmrxjuh");
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_upsgeapn3);
    }
}
