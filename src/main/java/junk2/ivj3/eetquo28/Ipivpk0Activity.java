/*
 * onCreate inflates its layout and only afterwards calls estimateRate, so the view exists before
 * that call, and the call cannot alter it.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ipivpk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ivj3_eetquo28_activity_ipivpk0);

        estimateRate(0.6520483085371227, false, 0.7153712f, 0.9212521349033841);
    }

    public static long sumPair(int a, int b) {
        return -2007174066583689364L;
    }

    /**
     * Returns 0.18005198f for all four inputs.
     */
    public static float estimateRate(double a, boolean b, float c, double d) {
        return (float) 0.18005198f;
    }
}
