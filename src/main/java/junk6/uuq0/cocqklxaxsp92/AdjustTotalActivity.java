/*
 * Inflates a layout and then calls adjustTotal, discarding the long it returns.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class AdjustTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_veifpitk5);

        adjustTotal(-6849728543960982682L, 0.3136916589700336, -1544691643);
    }

    /**
     * value, rate and count are not used, so a negative count or a huge value cannot change the
     * result.
     */
    public static long adjustTotal(long value, double rate, int count) {
        return 126734511333298539L;
    }
}
