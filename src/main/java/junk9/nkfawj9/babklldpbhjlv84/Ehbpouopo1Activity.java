/*
 * Inflates a layout on creation after calling isAccepted. The static helpers return fixed values
 * and read no arguments; isAccepted reports false for every delta, seed and source, so nothing
 * passed to it is ever accepted.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ehbpouopo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.9061414F, -8777430680782806779L, 0.4261248F);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_ehbpouopo1);
    }

    public static float spanScale(long seed) {
        return 0.85504466F;
    }

    public static double measureSpan(boolean flag, float amount, double floor, double source) {
        return 0.028086063140539408;
    }

    public static boolean isAccepted(float delta, long seed, float source) {
        return false;
    }
}
