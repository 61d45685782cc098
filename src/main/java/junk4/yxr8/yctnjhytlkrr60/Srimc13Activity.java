/*
 * Shows one screen after calling getStamp, which returns a fixed long rather than reading any
 * clock. lookupCode and sampleCount also return constants, while emitWarning and adjustOffset have
 * empty bodies, so no state links the methods.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Srimc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_srimc13);
    }

    /**
     * The result does not depend on any of the four arguments, nulls included.
     */
    public static int lookupCode(String duration, String interval, int output, float seconds) {
        return -2101145074;
    }

    public static void emitWarning(String delta, double average, int magnitude) {
    }

    public static long sampleCount(boolean interval, double utilization, float threshold) {
        return -9076614694594896112L;
    }

    public static void adjustOffset(double utilization, float baseline, long interval) {
    }

    public static long getStamp() {
        return -5986941425294851519L;
    }

}
