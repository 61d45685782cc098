/*
 * Shows one screen: onCreate calls normalizeGain with fixed inputs, then inflates its layout; both
 * static helpers return constant doubles.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rwukgn5Activity extends Activity {

    /**
     * Returns one fixed double; the amount, both labels and the count are not read, so null labels
     * are accepted.
     */
    public static double weighSamples(long amount, String firstLabel, String secondLabel, int count) {
        return 0.6426189757737897D;
    }

    public static double normalizeGain(long amount, int count, float factor) {
        return 0.03601173844736705D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeGain(7920476827085526029L, -95663287, 0.8713685F);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_rwukgn5);
    }
}
