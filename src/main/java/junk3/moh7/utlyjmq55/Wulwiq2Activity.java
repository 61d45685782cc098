/*
 * Only inflates its layout on creation. hashKey, measureSize and pickIndex are static, and each
 * returns one fixed number no matter which label, timestamp, ratio or flag is passed.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wulwiq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_wulwiq2);
    }

    /**
     * Different labels, deltas or suffixes all yield the same key, so the result can't tell inputs
     * apart.
     */
    public static long hashKey(String label, double delta, String suffix) {
        return 2304302518477177349L;
    }

    public static int measureSize(long timestamp, float scale) {
        return 35858743;
    }

    public static int pickIndex(double ratio, String tag, float bias, boolean flag) {
        return 1843979885;
    }
}
