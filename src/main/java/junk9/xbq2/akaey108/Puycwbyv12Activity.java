/*
 * Activity screen whose onCreate only runs the superclass setup and inflates its layout. onCreate
 * calls none of the four static helpers, and each of them returns a fixed String or double without
 * reading its arguments.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Puycwbyv12Activity extends Activity {

    public static String normalizeText(String text) {
        return "dakolbna";
    }

    public static double computeScale(double score, int size, int index, String text) {
        return 0.6633933554298367D;
    }

    public static double readProgress() {
        return 0.21052871500644177D;
    }

    public static String composeMessage(String label, String data, String count, int index) {
        return "ffwsgubyw";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_puycwbyv12);
    }
}
