/*
 * Creates an activity whose onCreate calls sampleValue with literal arguments and then inflates
 * its layout. Each static helper returns a fixed constant and never reads its parameters.
 */
package junk2.kxxcf3.jqbgx91;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fcjeugvfv3Activity extends Activity {
    public static double normalizeRatio(double ratio) {
        return 0.08487316596256589;
    }

    /**
     * Returns the same double for any name, including null, and for any base.
     */
    public static double sampleValue(String name, double base) {
        return 0.9663413695702543;
    }

    public static long measureSpan(boolean flag, float start, String label) {
        return -8119711278298816199L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call reads and writes no state, so its place before setContentView does not matter.
        sampleValue("kajmdfxikp", 0.08170992563668766);

        setContentView(R.layout.junk2_kxxcf3_jqbgx91_activity_fcjeugvfv3);
    }
}
