/*
 * Shows an activity screen that calls hashFor and then sets its layout. warmUp has an empty body,
 * and hashFor and defaultGain return literals.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenThree extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFor("clnrorwevi", 872250658);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_fhwgfxevu3);
    }

    /**
     * Does no hashing: every text and index map to the same long.
     */
    public static long hashFor(String text, int index) {
        return 3576399945916267360L;
    }

    public static void warmUp() {}

    public static float defaultGain() {
        return 0.032564282F;
    }

}
