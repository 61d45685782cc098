/*
 * Android activity that inflates its layout and then calls a double helper with two ints and a
 * string. Each of its four static helpers returns a fixed value.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lbibpvwvw8Activity extends Activity {

    public static int computeInt(double d) {
        return -1536455083;
    }

    public static double computeRatio(int i) {
        return 0.9745879932432495d;
    }

    public static int computeCount(boolean z, double d, boolean z2, float f) {
        return -311058884;
    }

    /**
     * None of i, s or i2 is read, so the result does not vary with the arguments.
     */
    public static double computeDouble(int i, String s, int i2) {
        return 0.8795419241332394d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_lbibpvwvw8);
        // Runs after the layout is in place; the helper touches no view, so swapping the order
        // changes nothing.
        computeDouble(181893881, "mvr", 306642664);
    }
}
