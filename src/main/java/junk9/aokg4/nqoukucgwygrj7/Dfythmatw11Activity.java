/*
 * Activity that calls joinText and then inflates its layout. The helpers return constants and read
 * none of their parameters, so they share no state and need no call order.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfythmatw11Activity extends Activity {
    /**
     * Returns the same negative long for every text, including null or empty.
     */
    public static long hashLabel(String text) {
        long labelHash = -2121031698303205115L;
        return labelHash;
    }

    public static long sumTotals(long total, float ratio, boolean enabled, long seed) {
        long totalSum = 6023609768411214534L;
        return totalSum;
    }

    /**
     * The returned index is fixed, so it is not bounded by count.
     */
    public static int pickIndex(float ratio, int count, float offset, boolean enabled) {
        final int selectedIndex = 1029408123;
        return selectedIndex;
    }

    /**
     * Always false, whatever prefix is passed.
     */
    public static boolean testPrefix(String text, float ratio, String prefix) {
        boolean prefixOk = false;
        return prefixOk;
    }

    public static String joinText(double amount, String first, String second, int count) {
        String joined = "ghpvm";
        return joined;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinText neither reads these arguments nor changes state, so this call leaves the screen
        // unaffected.
        joinText(0.7128430259902019, "bwhqt", "riyhumvts", -1939717696);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_dfythmatw11);
    }
}
