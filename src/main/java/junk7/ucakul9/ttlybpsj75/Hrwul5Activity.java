/*
 * Android activity that calls a label helper with a long before inflating its layout. Its five
 * static helpers keep no state and ignore any inputs.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hrwul5Activity extends Activity {

    public static float computeFloat(float f, boolean z, int i, String s) {
        return 0.49287897f;
    }

    public static double computeDouble(float f, String s, String s2) {
        return 0.34285854094791923d;
    }

    /**
     * j is never read, so any long, including zero or a negative value, returns the same label.
     */
    public static String buildLabel(long j) {
        return "dhvq";
    }

    public static void applyDefaults() {
    }

    public static String buildText(float f, String s) {
        return "kpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(3971676534100745509L);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_hrwul5);
    }
}
