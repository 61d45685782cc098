/*
 * Android activity that runs a flag check with fixed arguments and then sets its layout. Its four
 * static helpers either return constants or do nothing.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ivpoqoyq6Activity extends Activity {

    public static float computeFloat(float f, float f2, int i) {
        return 0.73993325f;
    }

    public static long computeLong(float f, long j, float f2) {
        return 1751773463522841806L;
    }

    public static void applyDefaults() {
    }

    /**
     * Reports true for every input.
     */
    public static boolean checkFlag(float f, int i, double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check's result is not acted on, so the layout is set whether it is true or false.
        checkFlag(0.5175536f, -359973215, 0.24801963511367797d);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_ivpoqoyq6);
    }
}
