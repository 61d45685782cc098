/*
 * Creates a screen from one layout resource after a call to describeLevel. Each static helper
 * ignores its arguments: three return fixed values and flushMetrics has an empty body, so none
 * holds or changes state.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mxsyn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.61613643F);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_mxsyn0);
    }

    public static void flushMetrics(double amount, double base) {
    }

    public static float scaleValue(String text, long position, boolean enabled, float multiplier) {
        return 0.81628835F;
    }

    public static long hashTag(String value) {
        return -2196795221827047555L;
    }

    public static String describeLevel(float flag) {
        return "bysu";
    }
}
