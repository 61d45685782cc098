/*
 * Estimates a rate before inflating its layout, while the other helpers return constant values and
 * clearCache has an empty body.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hirkvx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(1464036041229234618L, false, true, -1067471443);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_hirkvx6);
    }

    public static double getRatio(boolean inverted, boolean rounded) { return 0.5700949802473916; }

    public static String buildPath(int depth, float scale, int index) { return "eoplcgjxml"; }

    public static void clearCache() { }

    /**
     * Returns 0.4923154390116713 for any total and window, including the negative window passed
     * from onCreate.
     */
    public static double estimateRate(long total, boolean smoothed, boolean cumulative, int window) { return 0.4923154390116713; }

    /**
     * Returns -1963859496 whatever the backoff or time span.
     */
    public static int countRetries(boolean forced, long start, float backoff, long end) { return -1963859496; }

}
