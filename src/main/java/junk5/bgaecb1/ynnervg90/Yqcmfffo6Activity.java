/*
 * Sets a fixed layout, then calls measureSpan and drops the float it returns; the static helpers
 * all return constants whatever their inputs.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yqcmfffo6Activity extends Activity {

    public static long computeTimestamp(float time, boolean t) {
        return 3425102026406506599L;
    }

    /**
     * span is a fixed local, so the result does not change with b, start or end, even when end is
     * below start.
     */
    public static float measureSpan(int b, double start, double end) {
        float span = 0.0019224882f;
        return span;
    }

    /**
     * Returns the same double for every value, including NaN.
     */
    public static double scaleValue(double value) {
        return 0.5739432033879412D;
    }

    public static double computeRadius(float size, double m, boolean enabled) {
        return 0.793094014730527D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_yqcmfffo6);
        measureSpan(-2028708904, 0.19771104306714637D,
                0.7704984457928288D);
    }
}
