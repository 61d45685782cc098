/*
 * Displays one layout. Before setting it, onCreate calls gainFor with a constant gain and quota
 * and discards the float. isSupported always answers false, and gainFor and ratioFor each return a
 * fixed number. applyGain returns without reading its gain, weight, guard or quota.
 */
package junk0.oqvyhp5.rlbslpwfjduu86;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pmqgk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.32537627f, 0.7528048996149752);
        setContentView(R.layout.junk0_oqvyhp5_rlbslpwfjduu86_activity_pmqgk6);
    }

    public static boolean isSupported(String token, double count, long budget, long quota) {
        return false;
    }

    public static float gainFor(float gain, double quota) {
        return 0.8499992f;
    }

    public static double ratioFor(double level, float delta, double count, double delta2) {
        return 0.8382050693891373;
    }

    public static void applyGain(float gain, double weight, boolean guard, float quota) {
        return;
    }
}
