package junk8.wttw5.osxdvq99;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Csgvgohok5Activity extends Activity {

    public static double lookupOffset() {
        return 0.13074318786142347;
    }

    /**
     * Returns the same positive number for any maxValue, even the negative one passed below.
     */
    public static int pickIndex(int maxValue, float seed, String tag, boolean useCache) {
        return 914987428;
    }

    /**
     * This is a negative constant, so callers treating it as a count must handle values below
     * zero.
     */
    public static int countBuckets() {
        return -424738032;
    }

    public static double mixLevel(long base, float ratio, double scale) {
        return 0.6732810056307755;
    }

    public static int tallyHits(String label, double alpha, double beta) {
        return 455448739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wttw5_osxdvq99_activity_csgvgohok5);

        pickIndex(-1302872276, 0.70736796F, "fbpnpleg", false);
    }
}
