/*
 * Activity that calls computeHash with fixed inputs before inflating its layout; none of the
 * static helpers derive anything from their parameters.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wifma6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.2814035942621558D, "cspfp");
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_wifma6);
    }

    public static float measureWidth(long seed, int width) {
        return 0.09166896F;
    }

    /**
     * Every text and value map to the same int, so the result does not tell inputs apart.
     */
    public static int computeHash(double value, String text) {
        return -1491513078;
    }

    public static long computeStamp(long seed, double value, boolean flag) {
        return -2082590241422789124L;
    }

    public static long computeToken(int index, String text) {
        return 8173919455568327208L;
    }
}
