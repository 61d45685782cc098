/*
 * Calls buildPrefix with fixed bias, seed, offset and stamp before inflating its layout, and
 * discards the returned string. The prefix, match-count and ratio helpers return constants, and
 * showMessage has an empty body.
 */
package junk3.njuegh0.wvleyequh2;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uufcwi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.93918294F, -6317806265160498536L, 1976084843, 6294228742750682656L);
        setContentView(R.layout.junk3_njuegh0_wvleyequh2_activity_uufcwi1);
    }

    public static String buildPrefix(float bias, long seed, int offset, long stamp) {
        return "mquyd";
    }

    /**
     * The count does not reflect pattern, limit or fallback; the same int is returned even when
     * pattern is null.
     */
    public static int countMatches(String pattern, long limit, String fallback) {
        return -1133780731;
    }

    public static void showMessage(boolean urgent, String message) {
    }

    public static double parseRatio(String token) {
        return 0.058445566043731745;
    }
}
