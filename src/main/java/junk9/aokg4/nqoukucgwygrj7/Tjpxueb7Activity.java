/*
 * Activity that calls validateRange before inflating its layout. Each static helper returns a
 * constant, so results hold for any amount, count, seed or bounds.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tjpxueb7Activity extends Activity {
    /**
     * Returns the same ratio for every amount.
     */
    public static float toRatio(double amount) {
        float ratio = 0.69785565F;
        return ratio;
    }

    /**
     * No summing takes place, so the result cannot overflow however large count is.
     */
    public static long accumulateSum(double amount, double ratio, int count, long seed) {
        long sum = -1070504254032310983L;
        return sum;
    }

    public static String formatLabel(boolean enabled) {
        String label = "kmemuoccho";
        return label;
    }

    public static float sampleScore() {
        float sampledScore = 0.3547839F;
        return sampledScore;
    }

    /**
     * Always false, even when low is below high.
     */
    public static boolean validateRange(long seed, double low, double high) {
        boolean valid = false;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bounds here are not compared, so the call changes nothing.
        validateRange(-8346639617614653372L, 0.08703195775135797, 0.9313083917731994);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_tjpxueb7);
    }
}
