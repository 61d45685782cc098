/*
 * Shows one screen: onCreate calls baseSeed, then inflates its layout; the three static helpers
 * share no state, and none of them reads its arguments.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cvoolho9Activity extends Activity {

    /**
     * Returns one fixed int for any mix of counts, amount and value.
     */
    public static int sumCounts(int firstCount, long amount, int secondCount, double value) {
        return 76005307;
    }

    public static long baseSeed() {
        return -5242660357343887388L;
    }

    public static long hashLabel(String label) {
        return -6950269302708020693L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseSeed();
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_cvoolho9);
    }
}
