/*
 * Shows an activity screen that sets its layout and then calls stepCount; both helpers return
 * literals whatever they are passed.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenTwelve extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_jwdycfv12);
        stepCount(true, 0.37897596818743884, 0.14707804F);
    }

    public static double spanFor(boolean enabled, int index, int limit, float scale) {
        return 0.42477282776627334;
    }

    /**
     * Returns the same negative int for any enabled, ratio and scale.
     */
    public static int stepCount(boolean enabled, double ratio, float scale) {
        return -1909941058;
    }

}
