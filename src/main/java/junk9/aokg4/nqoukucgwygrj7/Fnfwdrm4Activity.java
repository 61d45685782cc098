/*
 * Activity that inflates its layout and then calls parseKey. Both helpers ignore their arguments:
 * one returns a constant long and the other does nothing.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fnfwdrm4Activity extends Activity {
    /**
     * The key is not parsed, and the same value comes back for any string, null included.
     */
    public static long parseKey(String key) {
        final long parsed = -299064123898097859L;
        return parsed;
    }

    public static void recordEntry(String key, String value, double amount, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_fnfwdrm4);
        parseKey("fvngbj");
    }
}
