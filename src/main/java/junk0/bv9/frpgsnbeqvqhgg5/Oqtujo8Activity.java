/*
 * Shows one screen from its layout after calling quantizeStep and discarding its result. The four
 * static helpers share no state, and each returns a fixed constant, ignoring every argument.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oqtujo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeStep((float) 0.4173996, (double) 0.04374449023152893);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_oqtujo8);
    }

    public static int quantizeStep(float limit, double bias) {
        return -1470443012;
    }

    public static long packMask(float generation, String condition, boolean op, boolean press) {
        return 3517566127160342923L;
    }

    /**
     * Returns the constant even for a null or non-numeric count string, since the argument is
     * never parsed.
     */
    public static double scaleValue(double ratio, String count) {
        return 0.7485255038318438;
    }

    public static int countHits(String message, float level, float limit, double origin) {
        return -1910799951;
    }
}
