/*
 * Calls scoreSample with fixed timeout, jitter and base values and drops the result before
 * inflating its layout. The other static helpers return constants, except clearBuffer, which does
 * nothing.
 */
package junk3.njuegh0.wvleyequh2;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uothtlatk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(3796096812859488297L, 0.9411628345370372, 961465020074104046L);
        setContentView(R.layout.junk3_njuegh0_wvleyequh2_activity_uothtlatk0);
    }

    public static long lookupOffset(String label, int fallback) {
        return 4276668807417613786L;
    }

    /**
     * Answers true for any retry count, including zero or negative values.
     */
    public static boolean isAllowed(int maxRetries) {
        return true;
    }

    /**
     * None of offset, retries, priority or startMs affects the int returned.
     */
    public static int computeLimit(long offset, int retries, boolean priority, long startMs) {
        return -258407984;
    }

    public static void clearBuffer(int limit) {
    }

    public static double scoreSample(long timeoutMs, double jitter, long base) {
        return 0.09644217659621812;
    }
}
