/*
 * Inflates one fixed layout when the activity starts; the static helpers ignore their arguments,
 * keep no state, and each returns a fixed constant or does nothing.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ejgiy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call leaves the screen and every field
        // unchanged.
        buildLabel(0.8827261f, -1921209986, "tswrjtwpcj", 0.21774608f);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_ejgiy8);
    }

    public static void recordSample(long time, double value) {
    }

    public static boolean isReady(int count, int limit, long time, boolean enabled) {
        return false;
    }

    public static String buildLabel(float scale, int count, String text, float factor) {
        return "jytphcvaqq";
    }

    public static float readLevel() {
        return 0.7754297f;
    }
}
