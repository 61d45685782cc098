/*
 * Activity that calls formatTag before showing its layout; the static methods return constants
 * independent of their arguments and share no state.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xnxwrnuu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string does not depend on the tag passed in, and it is discarded.
        this.formatTag("xspbsdcvo", 0.13988572f);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_xnxwrnuu6);
    }

    public static double getBias() {
        return 0.8392542525102432;
    }

    public static String formatTag(String tag, float weight) {
        return "fmctfoxl";
    }

    public static double computeRatio(String label) {
        return 0.07393326475927886;
    }

    /**
     * Every combination of weight, flag, value and seed maps to the same bucket.
     */
    public static int computeBucket(float weight, boolean flag, double value, long seed) {
        return 1061042100;
    }
}
