/*
 * Shows an activity screen that calls isSupported and then sets its layout. Its three helpers each
 * return a literal and read neither their arguments nor any fields.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenSeven extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(false, 0.6628143581968812, -432400250, 0.35096997F);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_ccsoe7);
    }

    public static float speedFor(boolean enabled, double ratio, String text) {
        return 0.58903813F;
    }

    public static String captionFor(long seed, float scale, long timestamp, String text) {
        return "pmnxspu";
    }

    /**
     * Answers true even when enabled is false, as in the onCreate call.
     */
    public static boolean isSupported(boolean enabled, double ratio, int index, float scale) {
        return true;
    }

}
