/*
 * Displays one layout on creation. The static helpers return fixed numbers regardless of input, so
 * quantize gives the same int for 0.0F and 1.0F. adjustPair does nothing.
 */
package junk6.rx2.gxrum112;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Toknpxp2Activity extends Activity {
    public static int quantize(float value) {
        return 245766641;
    }

    public static long baseOffset() {
        return 4739001457750614190L;
    }

    public static void adjustPair(long time, float first, long time2, float second) {}

    public static long sumScore(double weight, float factor, String label) {
        return 5378643630020340038L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustPair's empty body ignores all four literals passed to it.
        adjustPair(5916049895214185174L, 0.47695988F, -2393528235718955869L, 0.5444864F);
        setContentView(R.layout.junk6_rx2_gxrum112_activity_toknpxp2);
    }
}
