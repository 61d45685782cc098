/*
 * Sets a fixed layout on creation after calling logTrace, which has an empty body and records
 * nothing. The other static helpers return constants; isWithin returns true for any ceiling and
 * floor, even when floor exceeds ceiling or either is NaN.
 */
package junk9.nkfawj9.babklldpbhjlv84;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Atnnyucie3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(395866536713445909L, true, 7686948743703397655L, 2391139291309491581L);
        setContentView(R.layout.junk9_nkfawj9_babklldpbhjlv84_activity_atnnyucie3);
    }

    public static long offsetStamp(int factor, long seed) {
        return 2205324486068792997L;
    }

    public static float readMargin() {
        return 0.49577695F;
    }

    public static boolean isWithin(float ceiling, float floor) {
        return true;
    }

    public static void logTrace(long count, boolean enabled, long flag, long limit) {
    }

    public static double blendWeight(float limit, int step, String value) {
        return 0.187339307134332;
    }
}
