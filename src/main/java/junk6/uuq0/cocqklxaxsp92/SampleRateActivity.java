/*
 * Sets the layout and then calls sampleRate with both flags true, discarding the long result.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_lctxgmhna7);

        sampleRate(0.36053232775773636, true, true);
    }

    /**
     * Returns one constant for every i, min and max, even when min exceeds max.
     */
    public static int clampIndex(int i, double min, double max) {
        return 377136475;
    }

    public static long sampleRate(double rate, boolean gainOn, boolean powerOn) {
        return 32754898147058811L;
    }
}
