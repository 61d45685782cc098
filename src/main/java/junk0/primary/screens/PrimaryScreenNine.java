/*
 * Shows an activity screen: onCreate calls tagFor and then sets its layout. Its static helpers
 * keep no state and return constants regardless of input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenNine extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagFor touches no views, so running it before setContentView changes nothing on screen.
        tagFor(false, 0.106934786F);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_vehilopyk9);
    }

    public static String tagFor(boolean enabled, float scale) {
        return "yuac";
    }

    public static float defaultAlpha() {
        return 0.43711847F;
    }

    public static String labelText(String text, boolean enabled, long seed) {
        return "ocwtqipwd";
    }

    public static boolean isEnabledFor(int index, boolean enabled) {
        return false;
    }

}
