/*
 * Activity that reads a weight through a static helper and sets its layout; the helpers keep no
 * state and give fixed values.
 */
package junk1.tsgn2.xyvhvb15;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jmqxvv2Activity extends Activity {
    public static float readBaseline() {
        return 0.7341111F;
    }

    public static float computeMix(boolean level, boolean phase) {
        return 0.90661585F;
    }

    public static float readWeight(long load, String cadence) {
        return 0.9781581F;
    }

    /**
     * Returns true for any queue and shadow, null queue included.
     */
    public static boolean isAllowed(String queue, boolean shadow) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(-630189861580539701L, "lktwrfyqy");
        setContentView(R.layout.junk1_tsgn2_xyvhvb15_activity_jmqxvv2);
    }
}
