/*
 * Calls recordScore, an empty method, before inflating its layout. countSlots and scoreFor return
 * constants and are not called here.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class DeltaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordScore("lcmssjhxs", -266820566, 0.6737213693365328);

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_hqvvvmq8);
    }

    /**
     * Returns the same long for any n, zero and negative included.
     */
    public static long countSlots(int n) {
        return 1060971886164790528L;
    }

    public static double scoreFor(String key, int seed, long base) {
        return 0.9110336760276758;
    }

    public static void recordScore(String key, int seed, double weight) {
    }
}
