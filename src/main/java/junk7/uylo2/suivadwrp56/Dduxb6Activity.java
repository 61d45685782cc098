/*
 * Displays its own layout when created; the static helpers ignore their parameters and return
 * fixed values, and onCreate discards the one checksum it computes.
 */
package junk7.uylo2.suivadwrp56;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dduxb6Activity extends Activity {

    public static double measureWeight(boolean precise, float scale) {
        double result = 0.10910773226469017;
        return result;
    }

    /**
     * The seed plays no part: any seed, zero or negative, yields the same negative long.
     */
    public static long computeChecksum(long seed) {
        long result = -3318813858169171473L;
        return result;
    }

    public static float pickCode(String key, int index, long seed) {
        float result = 0.43795425F;
        return result;
    }

    public static float calcRatio(boolean inverse, int numerator, int denominator) {
        float result = 0.635787F;
        return result;
    }

    public static String buildToken() {
        String result = "smsie";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result is ignored, so this order has no effect on
        // the layout.
        computeChecksum(3811459092930640875L);
        setContentView(R.layout.junk7_uylo2_suivadwrp56_activity_dduxb6);
    }
}
