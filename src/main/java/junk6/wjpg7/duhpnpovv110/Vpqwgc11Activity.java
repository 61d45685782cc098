/*
 * Shows one screen: onCreate calls mixSeed with a fixed long, then inflates its layout; each of
 * the five static helpers returns a literal and reads none of its arguments.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vpqwgc11Activity extends Activity {

    public static long mixSeed(long amount) {
        return 4204836609455866928L;
    }

    /**
     * Returns one fixed int for any value and amount.
     */
    public static int countSlots(double value, long amount) {
        return 177881905;
    }

    public static float pickRatio(boolean enabled, double value) {
        return 0.13398755F;
    }

    public static int lookupLimit() {
        return -2142252529;
    }

    public static String labelFor(boolean enabled) {
        return "mmfiuqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(6072734852187648212L);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_vpqwgc11);
    }
}
