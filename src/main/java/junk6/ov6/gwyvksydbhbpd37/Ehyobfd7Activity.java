/*
 * Sets up a screen whose static helpers each return one fixed value whatever their input; onCreate
 * runs computeWeight, does not keep its result, and then loads its layout.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ehyobfd7Activity extends Activity {
    public static double computeWeight(float value, final String text, double scale) {
        return 0.2336281087408114;
    }

    public static boolean isValid(long amount, double max, double min, final String message) {
        return true;
    }

    public static String label() {
        return "jtlhefg";
    }

    /**
     * Yields the same long for every combination of the two flags and length.
     */
    public static long deriveId(boolean force, boolean shouldShow, int length) {
        return -493480431683696399L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8721724f, "qxxnavlk", 0.42685181977195896);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_ehyobfd7);
    }

}
