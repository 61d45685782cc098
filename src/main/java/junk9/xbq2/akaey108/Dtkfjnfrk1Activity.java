/*
 * Activity screen that, in onCreate, calls checkState, drops its result, then inflates its layout;
 * the static helpers keep no state.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dtkfjnfrk1Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static void applyFlag(boolean flag) {
    }

    public static boolean checkState(int code, double score) {
        return false;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        // The platform throws if an Activity's onCreate never reaches the superclass version.
        super.onCreate(savedInstanceState);
        checkState(-429929471, 0.34753961580154913D);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_dtkfjnfrk1);
    }
}
