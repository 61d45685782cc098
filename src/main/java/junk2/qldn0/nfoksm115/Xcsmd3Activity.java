/*
 * Activity that calls spanRatio with an int and two longs, ignores the returned double, and then
 * inflates its layout.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xcsmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanRatio(1746168648, -3025539461132567938L, 1918178171421060314L);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_xcsmd3);
    }

    public static double spanRatio(int input, long input2, long input3) {
        return 0.4508498615473171d;
    }

    public static int baseOffset() {
        return -1453717562;
    }

    /**
     * Returns false for every input, so a caller using it would never retry.
     */
    public static boolean shouldRetry(boolean input, float input2, double input3, boolean input4) {
        return false;
    }
}
