/*
 * On creation calls weighFactor and then sets the layout; all three static helpers return literals
 * independent of their inputs, so no argument, including zero or extreme values, changes any
 * result.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pfkufo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(0.9604089F, 1506705834, false, 0.760416229186553);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_pfkufo8);
    }

    public static int mixBits(long enabled, double message) {
        return 1512691643;
    }

    public static int tallyCount(float multiplier, int factor) {
        return -1251874183;
    }

    public static double weighFactor(float limit, int delta, boolean flag, double ratio) {
        return 0.2827639447427126;
    }
}
