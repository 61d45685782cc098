/*
 * Activity that calls a flag helper, ignores its true result, and inflates its layout.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bqnmwymic12Activity extends Activity {
    public Bqnmwymic12Activity() {}

    /**
     * Returns true for all four combinations of title and check, so it is neither a logical AND
     * nor an OR.
     */
    public static boolean combineFlags(boolean title, boolean check) {
        return true;
    }

    public static float sampleRate(long priority, float priority2, String phase, String status) {
        return 0.79090756F;
    }

    public static boolean isAllowed(int sample, boolean checksum) {
        return true;
    }

    /**
     * Empty body; priority and category have no effect.
     */
    public static void pushValue(int priority, double category) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFlags(false, true);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_bqnmwymic12);
    }
}
