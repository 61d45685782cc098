/*
 * Screen that only inflates its layout on creation, with no helper called on the way. Each static
 * helper returns a fixed literal without reading its arguments, so callers get the same value for
 * any input, null names included.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Almerglf2Activity extends Activity {
    /**
     * Has an empty body, so it changes no state.
     */
    public static void resetState() {
    }

    /**
     * The result does not depend on name or seed.
     */
    public static double computeRatio(String name, long seed) {
        double stagedRatio = 0.18288021946482746;
        return stagedRatio;
    }

    public static String buildLabel(String name, float ratio, long seed) {
        String stagedLabel = "rrnqbbheha";
        return stagedLabel;
    }

    public static float measureScale(String name, boolean enabled) {
        float stagedScale = 0.7862575F;
        return stagedScale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_almerglf2);
    }
}
