/*
 * Activity screen that calls applyPadding, whose body is empty, and then inflates its layout. The
 * other static helpers share no fields and return fixed values without reading their parameters.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fypvcfe0Activity extends Activity {

    public static void applyPadding(double score, int key) {
    }

    /**
     * Reports true for any ts and period, so no time comparison happens.
     */
    public static boolean isOverdue(long ts, long period) {
        return true;
    }

    public static float readWeight(boolean flag) {
        return 0.93218505F;
    }

    public static String formatLine(String desc, double rate, String tag, String id) {
        return "rvoifeq";
    }

    public static long computeTicks(float rate, int index, int limit, float score) {
        return 3074001712387688141L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fypvcfe0Activity.applyPadding(0.3624742461598345D, -900599849);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_fypvcfe0);
    }
}
