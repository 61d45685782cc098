/*
 * Inflates a fixed layout on creation, preceded by a window check whose result is discarded; the
 * static helpers ignore their parameters and return constants or do nothing.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vpxkl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkWindow returns true here even though start is greater than end, since neither value
        // is read.
        checkWindow(365556742, true, -256138887, 0.37957585f);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_vpxkl2);
    }

    public static void updateStats(float scale, long time, boolean enabled, double value) {
    }

    public static long deriveSeed(long seed, double value, double weight, float scale) {
        return 217870853361847709L;
    }

    public static boolean checkWindow(int start, boolean enabled, int end, float scale) {
        return true;
    }

    public static long pickStamp(boolean enabled, boolean forced) {
        return -7776535486082553959L;
    }
}
