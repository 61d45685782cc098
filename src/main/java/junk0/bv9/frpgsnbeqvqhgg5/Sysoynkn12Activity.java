/*
 * Shows one screen from its layout after calling adjustBias. The static helpers ignore their
 * arguments: adjustBias, captionFor and countItems return fixed values, and stampGrid does
 * nothing.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sysoynkn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias((float) 0.7533496, true);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_sysoynkn12);
    }

    public static float adjustBias(float level, boolean visible) {
        return 0.85055804F;
    }

    public static void stampGrid(int limit, int duration, float threshold) {
    }

    /**
     * The prefix is not applied, so a null prefix gives the same fixed string.
     */
    public static String captionFor(double offset, String prefix) {
        return "prokkqkjqp";
    }

    public static int countItems() {
        return -708542587;
    }
}
