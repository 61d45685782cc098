/*
 * Shows one screen: onCreate inflates its layout first, then calls sampleLevel with fixed
 * arguments and drops the float result.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Liwwirvju6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ivj3_eetquo28_activity_liwwirvju6);

        sampleLevel(-1590587276, true, 811271881, -3259470245081057696L);
    }

    /**
     * Gives 0.26578873f whatever the arguments are, so repeated calls always agree.
     */
    public static float sampleLevel(int a, boolean b, int c, long d) {
        return (float) 0.26578873f;
    }

    public static double offsetOf(long a, String b, float c) {
        return (double) 0.3393982033177998;
    }

    /**
     * A null string argument still returns -1678978775.
     */
    public static int rankFor(long a, double b, float c, String d) {
        return (int) -1678978775;
    }
}
