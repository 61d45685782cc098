/*
 * Shows an activity screen that calls isWithin and then sets its layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenNine extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.7587459F);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_uabqvclx9);
    }

    /**
     * Answers false for every scale, including NaN and infinities, and checks no bound.
     */
    public static boolean isWithin(float scale) {
        return false;
    }

}
