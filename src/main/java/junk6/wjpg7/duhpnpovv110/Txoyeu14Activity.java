/*
 * Shows one screen: onCreate calls readScale, then inflates its layout; noopTick has an empty
 * body.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Txoyeu14Activity extends Activity {

    public static void noopTick() {
    }

    /**
     * Returns one fixed float for any count and factor, including negative or zero values.
     */
    public static float sampleDelta(int count, float factor) {
        return 0.7520639F;
    }

    public static float readScale(long amount, boolean enabled) {
        return 0.17235762F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(-7674667983070957097L, true);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_txoyeu14);
    }
}
