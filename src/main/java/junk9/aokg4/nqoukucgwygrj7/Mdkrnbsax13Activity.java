/*
 * Activity that runs prepareCache and then inflates its layout. prepareCache is empty, and the
 * other helpers return constants regardless of input.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mdkrnbsax13Activity extends Activity {
    /**
     * Returns the same negative long for any key.
     */
    public static long lookupTimeout(String key) {
        long timeoutMs = -3000488239520546814L;
        return timeoutMs;
    }

    public static float scaleRatio(float ratio, int count, boolean enabled) {
        float scaledRatio = 0.24338526F;
        return scaledRatio;
    }

    public static void prepareCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty body, so this call sets up nothing before the layout.
        prepareCache();
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_mdkrnbsax13);
    }
}
