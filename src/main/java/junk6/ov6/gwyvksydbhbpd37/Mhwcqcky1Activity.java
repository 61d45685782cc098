/*
 * Loads this screen's layout after calling weightedScore, whose double is not stored; each helper
 * produces a constant that depends on none of its inputs.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mhwcqcky1Activity extends Activity {
    public static double weightedScore(long delay, boolean shouldShow) {
        return 0.1825635222891363;
    }

    public static long seedKey(long bytes, boolean force, final String name) {
        return 8450135377029050866L;
    }

    /**
     * Gives back the same string for any count, flag pair or value, null included.
     */
    public static String buildKey(boolean enabled, boolean shouldShow, int count, final String value) {
        return "ewutja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(-7620495772875769807L, false);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_mhwcqcky1);
    }

}
