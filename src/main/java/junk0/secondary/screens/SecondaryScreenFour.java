/*
 * Shows an activity screen that calls nameFor and then sets its layout. All three helpers return
 * fixed strings or doubles without reading their arguments, so results never vary between calls.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenFour extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-6099155419841094880L);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_onnwvtshn4);
    }

    public static String nameFor(long seed) {
        return "vlql";
    }

    public static double ratioFor(float scale, long seed, boolean enabled) {
        return 0.6927019679769973;
    }

    /**
     * text is never read, so passing null does not throw.
     */
    public static String tagFor(float scale, String text) {
        return "dqro";
    }

}
