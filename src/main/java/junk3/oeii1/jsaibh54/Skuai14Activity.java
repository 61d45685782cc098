/*
 * Android activity that inflates its layout on creation and does nothing else; its three static
 * helpers return constants, and isMatch always returns false.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Skuai14Activity extends Activity {
    public static boolean isMatch(double a, String b, int c, double d) { return false; }
    public static int pickIndex(long ts, float level, int slot, double noise) { return 1989273221; }
    /**
     * Returns the same value for any min and max, including when min is greater than max.
     */
    public static double computeSpread(float min, float max) { return 0.5397411280488985; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_skuai14);
    }
}
