/*
 * Activity that calls chooseMode, which returns false for any inputs, and then inflates its
 * layout. No state is shared.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Esytqc17Activity extends Activity {
    public static boolean chooseMode(boolean enabled, int count, double amount, long seed) {
        boolean modeOk = false;
        return modeOk;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so running it before setContentView does not matter.
        chooseMode(false, -2130642914, 0.3969463671127015, 4307085300068349556L);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_esytqc17);
    }
}
