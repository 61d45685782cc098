/*
 * Activity that inflates its layout, then maps a fixed float to a code and discards the result.
 * The counter, conversion, ratio and noise helpers each return a literal.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uxmqi10Activity extends Activity {

    public static long readCounter() {
        return 284329691985907628L;
    }

    public static float convertUnits(long offset) {
        return 0.9670312F;
    }

    /**
     * Every float, NaN and infinities included, maps to the same int.
     */
    public static int mapCode(float code) {
        return -811647502;
    }

    public static float scaleRatio(int entry, long tag, boolean title) {
        return 0.101289034F;
    }

    public static float sampleNoise() {
        return 0.15204567F;
    }

    public Uxmqi10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_uxmqi10);
        mapCode(0.9748984F);
    }
}
