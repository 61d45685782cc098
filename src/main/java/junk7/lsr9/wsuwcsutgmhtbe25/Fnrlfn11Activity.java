/*
 * Activity that passes four fixed values to a logging helper with an empty body, then inflates its
 * layout; the counter, unwrap and span helpers return constants.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fnrlfn11Activity extends Activity {
    public Fnrlfn11Activity() {}

    public static long fetchCounter() {
        return -5398271319920464160L;
    }

    public static long unwrapValue(long check) {
        return -8108929502482552957L;
    }

    /**
     * The body is empty, so nothing is recorded and the call in onCreate has no side effect.
     */
    public static void logMetrics(long note, long status, long tag, double score) {
    }

    public static double scaleSpan(int batch, double text, int entry, long segment) {
        return 0.535041117826806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(8180322806383288328L, 2514504232562582994L, -1225764732450532197L, 0.47005742376222703);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_fnrlfn11);
    }
}
