/*
 * Displays one layout after calling scaleFactor and dropping its float. scaleFactor ignores base
 * and outer, and defaultSeed returns the same long on every call.
 */
package junk8.lsgli4.qwnfkcrajfghnw106;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hnfjsblnt6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used, so only the layout set below affects the screen.
        scaleFactor(-5275811367010362906L, true);
        setContentView(R.layout.junk8_lsgli4_qwnfkcrajfghnw106_activity_hnfjsblnt6);
    }

    public static float scaleFactor(long base, boolean outer) {
        return 0.06199509f;
    }

    public static long defaultSeed() {
        return -8294733964353080359L;
    }
}
