/*
 * Android activity that inflates its layout and then calls a no-argument label helper. Its four
 * static helpers keep no state.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tghutjbur3Activity extends Activity {

    public static float computeFloat(long j, double d, float f, float f2) {
        return 0.8687149f;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void applyDefaults() {
    }

    public static long computeOffset() {
        return 7813065651546278068L;
    }

    public static String buildLabel() {
        return "rcbqvruei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_tghutjbur3);
        // Follows setContentView; because the helper only returns text, moving it earlier gives
        // the same screen.
        buildLabel();
    }
}
