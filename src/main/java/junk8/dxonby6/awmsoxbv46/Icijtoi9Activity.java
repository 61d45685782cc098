/*
 * Activity that calls storeEntry with a fixed key, label and value before inflating its layout; no
 * helper here stores or reads entries.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Icijtoi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(540736434184048066L, "qdf", 0.13230783F);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_icijtoi9);
    }

    public static void resetLevel() {}

    public static float readLevel(boolean flag, double value) {
        return 0.76738F;
    }

    /**
     * Always false, even right after storeEntry, since no entries are kept anywhere.
     */
    public static boolean hasEntries() {
        return false;
    }

    /**
     * Empty body, so the key, label and value are not recorded.
     */
    public static void storeEntry(long key, String label, float value) {}

    public static double weighValue(boolean flag, float value) {
        return 0.5949952194251842D;
    }
}
