/*
 * Sets a fixed layout on creation. The static helpers return constants that do not depend on their
 * arguments, and resetState does nothing.
 */
package junk6.raw7.pvhsndc48;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hiocycnh4Activity extends Activity {
    public static long sumTotal(long seed, int count, boolean flag) {
        return -741306211218152841L;
    }

    public static int readLimit() {
        return -143756900;
    }

    public static double estimateRate(long seed, int count, boolean flag) {
        return 0.020261151759758067;
    }

    public static float defaultAlpha() {
        return 0.8561339F;
    }

    public static void resetState() {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateRate is called with literal arguments, and its constant result is discarded
        // before setContentView inflates the screen.
        estimateRate(3706469544760790431L, 288019558, true);
        setContentView(R.layout.junk6_raw7_pvhsndc48_activity_hiocycnh4);
    }
}
