/*
 * Android activity that calls an empty values helper and then sets its layout. Of its five static
 * helpers, two have empty bodies and three return constants.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ayuyjtsb12Activity extends Activity {

    public static String buildLabel() {
        return "seuukr";
    }

    public static void applyDelay(long j) {
    }

    /**
     * The body is empty, so the two doubles and two flags passed from onCreate change nothing.
     */
    public static void applyValues(double d, boolean z, double d2, boolean z2) {
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * Neither string is read, so null or empty text gives the same long.
     */
    public static long computeLong(String s, String s2) {
        return -7000195804702345003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.050341702193839044d, false, 0.24558405792864146d, false);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_ayuyjtsb12);
    }
}
