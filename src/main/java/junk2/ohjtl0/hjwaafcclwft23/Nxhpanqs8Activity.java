/*
 * Activity that inflates its layout and then calls resolveCode with a fixed long, ignoring the
 * result.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nxhpanqs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_nxhpanqs8);
        resolveCode(1723207634515639480L);
    }

    public static int lookupSlot(String input, long input2) {
        return -632065661;
    }

    public static boolean isEligible(double input, String input2, int input3) {
        return true;
    }

    /**
     * Returns the same constant for every input, so the value passed in onCreate never affects the
     * outcome.
     */
    public static int resolveCode(long input) {
        return -1808558031;
    }
}
