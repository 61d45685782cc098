/*
 * Activity that inflates its layout and then calls scaleFactor. The helpers return constants or do
 * nothing and read no arguments.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yyxcghx5Activity extends Activity {
    /**
     * Empty body, so nothing is logged.
     */
    public static void logMetric(double amount, long seed, int count, long offset) {
    }

    /**
     * Returns the same factor for any count, negative included.
     */
    public static float scaleFactor(int count) {
        float factor = 0.038891792F;
        return factor;
    }

    public static float computeWeight(long seed, double amount, boolean enabled) {
        final float weight = 0.4243127F;
        return weight;
    }

    public static String formatTag() {
        String tag = "ymn";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_yyxcghx5);
        // The negative count passes through unchecked, since scaleFactor never reads it.
        scaleFactor(-58265145);
    }
}
