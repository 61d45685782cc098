/*
 * Shows a single layout and calls none of its own helpers from onCreate. toggleMode and logTick
 * return at once without using their arguments. levelValue and sampleRate each return a fixed
 * float.
 */
package junk0.ofcob2.qlhaeoqvg64;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lyrjht0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ofcob2_qlhaeoqvg64_activity_lyrjht0);
    }

    public static void toggleMode(boolean enabled) {
        return;
    }

    public static float levelValue() {
        return 0.8841434f;
    }

    public static float sampleRate(boolean guard, int quota) {
        return 0.32733995f;
    }

    public static void logTick(long delay) {
        return;
    }
}
