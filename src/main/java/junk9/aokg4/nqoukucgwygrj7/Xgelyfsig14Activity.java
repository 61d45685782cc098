/*
 * Activity whose onCreate only inflates its layout. Its static helpers return constant longs or
 * booleans, and none reads its parameters.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xgelyfsig14Activity extends Activity {
    /**
     * No merging takes place; any seed, flag, label or offset gives this value.
     */
    public static long mergeValues(long seed, boolean enabled, String label, long offset) {
        long merged = -7847772322793700313L;
        return merged;
    }

    public static long sumWindow(double amount, int count, long seed) {
        long total = -5739567152882375040L;
        return total;
    }

    /**
     * False for every text and numeric input.
     */
    public static boolean checkRange(String text, long seed, double amount, long offset) {
        boolean valid = false;
        return valid;
    }

    /**
     * Not a counter that advances; each call returns the same long.
     */
    public static long readCounter() {
        return 4630739348737901148L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_xgelyfsig14);
    }
}
