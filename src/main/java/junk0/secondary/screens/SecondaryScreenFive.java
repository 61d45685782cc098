/*
 * Shows an activity screen that calls opacityLevel and then sets its layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenFive extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel(653834978, false, 504563315);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_jdewg5);
    }

    /**
     * limit is never compared with index, so any pair gives the same float.
     */
    public static float opacityLevel(int index, boolean enabled, int limit) {
        return 0.14134467F;
    }

}
