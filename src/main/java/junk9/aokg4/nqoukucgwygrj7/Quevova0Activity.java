/*
 * Activity that inflates its layout and then calls encodeName. Each helper returns a literal or
 * does nothing, so outputs never depend on arguments.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Quevova0Activity extends Activity {
    public static int countItems(long seed) {
        int stagedCount = 13244310;
        return stagedCount;
    }

    public static float sampleWeight() {
        float sampledWeight = 0.5232107F;
        return sampledWeight;
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void storeValue(double amount, int count, boolean enabled) {
    }

    /**
     * The name is not encoded, and every input, null included, yields the same string.
     */
    public static String encodeName(String name) {
        String encoded = "sapqirtj";
        return encoded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_quevova0);
        encodeName("uxgwmje");
    }
}
