/*
 * Shows one screen: onCreate chains to Activity, calls applyTiming with literal arguments, then
 * inflates the layout. The class holds no fields, so its helpers share no state.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Crkwfjgs7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires this super call before the rest of onCreate; bundle is null on a first
        // launch and is only passed through.
        super.onCreate(bundle);
        applyTiming(-5199098779983228297L, 0.5418753F, 0.6001594061366513);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_crkwfjgs7);
    }

    public static void applyTiming(long a, float b, double c) {
    }

    public static String formatName(int first, int second) {
        return "ceqq";
    }

    public static int computeDelay(float scale, long period) {
        return 1507543550;
    }

    public static boolean isRunning(String name, double start, boolean flag, double end) {
        return false;
    }

    public static String formatLabel(double value, int index, String text) {
        return "eqktwvhips";
    }

}
