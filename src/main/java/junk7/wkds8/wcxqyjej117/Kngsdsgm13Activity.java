/*
 * Sets its layout, then calls sampleNoise with a fixed seed and discards the value; both helpers
 * return constants that do not depend on their arguments.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kngsdsgm13Activity extends Activity {

    public static float calcBias(double base, String key, long seed, boolean signed) {
        float result = 0.02433747F;
        return result;
    }

    /**
     * Returns the same float for every seed.
     */
    public static float sampleNoise(long seed) {
        float result = 0.041100383F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_kngsdsgm13);
        sampleNoise(4187257954897806479L);
    }
}
