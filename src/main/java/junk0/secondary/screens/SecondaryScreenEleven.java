/*
 * Shows an activity screen that calls isKnown and then sets its layout; both helpers return
 * constants.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenEleven extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("ugjejk");
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_mgbqdu11);
    }

    public static long seedFor(float scale) {
        return 8228357597830699657L;
    }

    /**
     * Returns true for any text, including null, without inspecting it.
     */
    public static boolean isKnown(String text) {
        return true;
    }

}
