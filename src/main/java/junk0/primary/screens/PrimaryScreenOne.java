/*
 * Shows an activity screen that calls labelFor, then inflates its layout. The three static helpers
 * read no fields and return fixed values whatever seed, index, scale or ratio they receive.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenOne extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-8361023420473319240L, 893600683);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_hktqofl1);
    }

    public static String labelFor(long seed, int index) {
        return "tmrncyqjx";
    }

    public static long stampOf(float scale, long seed, int index) {
        // Returns the same long for every input, since nothing is derived from seed.
        return 8621748417838643712L;
    }

    public static String formatSummary(double ratio, int index, long seed) {
        return "sjlqj";
    }

}
