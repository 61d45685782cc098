/*
 * Activity that inflates its layout and afterwards calls pickRatio; the static helpers compute
 * nothing from their arguments, and each one either returns a literal or does nothing.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gfhjrsr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_gfhjrsr11);
        pickRatio(false, 0.14602357F);
    }

    public static double scaleSample(int index, double value, double factor) {
        return 0.44513183697946646D;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState(float value, boolean flag) {}

    public static int computeSlot(int index, double value) {
        return -1276664408;
    }

    public static float pickRatio(boolean flag, float ratio) {
        return 0.31604296F;
    }

    /**
     * The span does not depend on start or end, even when end is less than start.
     */
    public static double measureSpan(int start, int end) {
        return 0.17876206118176696D;
    }
}
