/*
 * Android activity that inflates one layout in onCreate; countSteps and mixLevels each return a
 * fixed value and ignore their arguments.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qreykpjim12Activity extends Activity {
    public static int countSteps(double dist, double baseline, int mode) { return -2044587376; }

    public static float mixLevels(double lux, float temp, float humidity, long delta) { return 0.43861312f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixLevels keeps no state, so this call before setContentView leaves the screen
        // unchanged.
        mixLevels(0.9224797137175822, 0.30584234f, 0.6604153f, -8079509816161868029L);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_qreykpjim12);
    }
}
