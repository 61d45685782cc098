/*
 * Shows one fixed layout when created; the static helpers either do nothing or return constants
 * held in locals or literals, and onCreate calls computeOffset once and drops its result.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lmwsh14Activity extends Activity {

    /**
     * Returns immediately without touching any view, whatever q is.
     */
    public static void applyPadding(float q) {
        return;
    }

    public static float scaleSize(float z) {
        float file = 0.70351774f;
        return file;
    }

    public static double measureLength() {
        double result = 0.18536385514653408D;
        return result;
    }

    public static int readCount() {
        return -1720372401;
    }

    public static double computeOffset(int res, double scale, int d, float a) {
        return 0.3810937054811946D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The fixed offset is discarded, so the arguments passed here have no effect.
        computeOffset(-352779019, 0.20967198862401049D,
                -276440815, 0.19635522f);
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_lmwsh14);
    }
}
