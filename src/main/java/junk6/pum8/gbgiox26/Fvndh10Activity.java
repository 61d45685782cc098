/*
 * Calls hashPair on two fixed strings before loading the layout; each helper returns a constant
 * and reads none of its parameters.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fvndh10Activity extends Activity {
    /**
     * Gives the same int for equal and unequal stamps alike, so its sign says nothing about their
     * order.
     */
    public static int compareStamps(long priority, long priority2) {
        return -178448276;
    }

    public static long deriveToken(double weight, boolean force, int priority, double rate) {
        return 2007307555403599907L;
    }

    public static String tagFor(float rate, final String value) {
        return "evwunecem";
    }

    public static long hashPair(final String name, final String label) {
        return 6484086736985706643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("aunpflnlne", "rltpuqraun");
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_fvndh10);
    }

}
