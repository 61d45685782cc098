/*
 * Sets a fixed layout on creation and then calls deriveStamp; both static helpers return constants
 * no matter what they are given.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jodfblpgw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_jodfblpgw5);
        // Called after setContentView, so it cannot affect the inflated views.
        deriveStamp(true, 0.5420527580656358, 0.65630837546956);
    }

    public static boolean checkThreshold(int limit, double count, long seed, double delta) {
        return false;
    }

    public static long deriveStamp(boolean flag, double count, double seed) {
        return 6493661200655258888L;
    }
}
