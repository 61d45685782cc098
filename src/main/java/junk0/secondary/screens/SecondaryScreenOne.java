/*
 * Shows an activity screen that calls scoreBias and then sets its layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenOne extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias();
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_daekfphka1);
    }

    /**
     * A constant with no inputs, so the call from onCreate has no side effect.
     */
    public static float scoreBias() {
        return 0.6208547F;
    }

}
