/*
 * Activity that passes literal flags and a long to the empty configure method and then sets its
 * layout; its other helpers return constants.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kcttp13Activity extends Activity {
    public static void configure(boolean state, boolean step, long end, boolean total) {}

    public static long sumWeights(String limit, float target, String input) {
        return 9095333686567562202L;
    }

    /**
     * Returns one fixed int for any value, null included, since the string is never read.
     */
    public static int lengthOf(String value) {
        return 801954665;
    }

    /**
     * Returns false for every limit and level.
     */
    public static boolean matchesPattern(String limit, int level) {
        return false;
    }

    /**
     * The result is constant; count, scale and base are never read.
     */
    public static double estimateFactor(int count, float scale, double base) {
        return 0.418020738286069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, false, -6254361750144518068L, false);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_kcttp13);
    }
}
