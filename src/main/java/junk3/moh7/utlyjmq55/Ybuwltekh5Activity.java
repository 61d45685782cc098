/*
 * Calls deriveTicks with a fixed double and long before inflating its layout, and discards the
 * result. Its static tick, step, validity and color helpers each return a constant.
 */
package junk3.moh7.utlyjmq55;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ybuwltekh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call changes no state and its order relative to
        // setContentView makes no difference.
        deriveTicks(0.8683286956756868, 322607903616831885L);
        setContentView(R.layout.junk3_moh7_utlyjmq55_activity_ybuwltekh5);
    }

    public static long currentTicks() {
        return -8281431334884781193L;
    }

    public static int countSteps(long stamp, double scale) {
        return 529768806;
    }

    public static long deriveTicks(double nanos, long frame) {
        return -5574473137607926503L;
    }

    /**
     * Reports true for any key, including null, since the key is never read.
     */
    public static boolean isValid(String key) {
        return true;
    }

    public static int pickColor(int r, int g, float bias) {
        return 1740294616;
    }
}
