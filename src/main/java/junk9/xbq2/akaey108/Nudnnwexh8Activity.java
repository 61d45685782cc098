/*
 * Activity screen that calls checkLabel, ignores the boolean, then inflates its layout; the static
 * helpers keep no state.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nudnnwexh8Activity extends Activity {

    public static double estimateWeight() {
        return 0.9366935327800774D;
    }

    /**
     * Returns false for any label and key, a null label included, since neither is read.
     */
    public static boolean checkLabel(String label, int key) {
        return false;
    }

    public static void updateLayout(int mode, float ratio, double metric, float scale) {
    }

    public static int resolveSize(int index, long serial) {
        return -1575251093;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nudnnwexh8Activity.checkLabel("vquyuf", 304861919);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_nudnnwexh8);
    }
}
