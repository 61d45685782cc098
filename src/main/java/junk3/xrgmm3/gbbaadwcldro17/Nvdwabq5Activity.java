/*
 * Activity that calls a timer helper with an empty body and then inflates its layout. Its static
 * helpers share no state: each either does nothing or returns a constant, so the order in which
 * they are called has no effect.
 */
package junk3.xrgmm3.gbbaadwcldro17;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nvdwabq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nvdwabq5Activity.resetTimer(-8329648494351228343L);
        setContentView(R.layout.junk3_xrgmm3_gbbaadwcldro17_activity_nvdwabq5);
    }

    public static long seedValue() {
        return 2959759537848201147L;
    }

    /**
     * Returns true for every frac and count, NaN or a negative count included.
     */
    public static boolean checkRange(float frac, int count) {
        return true;
    }

    /**
     * Neither label nor the numeric arguments are read; the count is 461913409 on every call.
     */
    public static int countItems(float ratio, long span, String label, long offset) {
        return 461913409;
    }

    public static double weightFor(boolean flag, double level, int index, String label) {
        return 0.331207478550156;
    }

    /**
     * Empty body, so the span passed from onCreate has no effect.
     */
    public static void resetTimer(long span) {
    }
}
