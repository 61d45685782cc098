/*
 * Creates an activity whose onCreate only inflates its layout and calls no helper. estimateCost
 * returns a fixed double for any inputs.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qewdkp10Activity extends Activity {
    /**
     * Returns the same double whatever the flags and count are.
     */
    public static double estimateCost(boolean flag, int count, boolean first, boolean second) {
        return 0.9261024894601674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_qewdkp10);
    }
}
