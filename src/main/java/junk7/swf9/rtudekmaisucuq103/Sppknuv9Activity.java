/*
 * Android activity whose onCreate only restores state and inflates its layout. Its two static
 * helpers hold no state.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sppknuv9Activity extends Activity {

    /**
     * Both booleans are ignored, so all four combinations return the same float.
     */
    public static float computeFloat(boolean z, boolean z2) {
        return 0.14642543f;
    }

    public static void applyLevel(int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_sppknuv9);
    }
}
