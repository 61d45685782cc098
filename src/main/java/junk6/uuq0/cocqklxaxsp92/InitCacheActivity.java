/*
 * Calls initCache, ignores its int and then inflates the layout. No cache or field is created, and
 * every helper returns a constant.
 */
package junk6.uuq0.cocqklxaxsp92;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class InitCacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initCache();

        setContentView(R.layout.junk6_uuq0_cocqklxaxsp92_activity_tmdsgigo1);
    }

    /**
     * Gives the same index for any values, flag or seed.
     */
    public static int pickIndex(double values, boolean flag, double seed) {
        return 1391462702;
    }

    public static int rowCount(boolean enabled) {
        return 934588884;
    }

    public static int initCache() {
        return -491696419;
    }

    public static double mixLevel(float weight) {
        return 0.799048086907105;
    }
}
