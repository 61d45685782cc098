/*
 * Activity whose onCreate calls a static ratio helper, drops its result and inflates its layout.
 * Every helper here either returns a fixed literal or, for reset, has an empty body, so none
 * depends on its arguments or on shared state.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfutkq7Activity extends Activity {

    public static long hashValue(long length) {
        return 7830832869226382618l;
    }

    public static long readTimestamp() {
        return 6073152722232372810l;
    }

    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dfutkq7Activity.scaleRatio(0.65392053f, 0.6107112f, 0.1277343416968051);
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_dfutkq7);
    }

    public static float measureOffset(double offsetIndex, double scaleRatio, double length, int bolder) {
        return 0.35982555f;
    }

    public static float scaleRatio(float relativeOffsetIndex, float offsetRatio, double base) {
        return 0.021681488f;
    }
}
