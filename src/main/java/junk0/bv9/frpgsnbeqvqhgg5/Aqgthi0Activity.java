/*
 * Shows one screen whose layout is set in onCreate. Every static helper returns a fixed constant
 * and ignores all of its arguments, so no call depends on its input.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aqgthi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its result is discarded, so the layout does not depend
        // on it.
        formatLevel((float) 0.27913254);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_aqgthi0);
    }

    public static int countRetries(long timestamp, String message, boolean enabled) {
        return -481259236;
    }

    public static String formatLevel(float level) {
        return "lsg";
    }

    public static long deriveKey(String label, double scale, double limit) {
        return 2514006395197774204L;
    }

    public static int codeForLabel(String label) {
        return 44862959;
    }
}
