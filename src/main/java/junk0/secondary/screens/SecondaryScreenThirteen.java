/*
 * Shows an activity screen that sets its layout and then calls thresholdFor. resetCounters does
 * nothing, and the other two helpers return constants.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenThirteen extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_deighxldk13);
        thresholdFor(1259549407);
    }

    public static void resetCounters(int index, int limit) {}

    /**
     * Neither string is read, so a null text or key gives the same weight.
     */
    public static float pairWeight(String text, String key) {
        return 0.7085168F;
    }

    public static double thresholdFor(int index) {
        return 0.25281479623393777;
    }

}
