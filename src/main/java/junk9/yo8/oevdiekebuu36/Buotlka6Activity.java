/*
 * Activity screen that calls estimateCost, discards the float, then inflates its layout. The five
 * static helpers keep no state; each returns a fixed float, String, boolean or long without
 * reading its arguments, so the order of calls has no effect.
 */
package junk9.yo8.oevdiekebuu36;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Buotlka6Activity extends Activity {

    public static float estimateCost(int size, String tag, float metric) {
        return 0.42704517F;
    }

    public static String formatCode(int seed) {
        return "cmsnvv";
    }

    public static boolean isVisible(float ratio, long value, int length, float metric) {
        return true;
    }

    public static long computeDeadline(double rate, int level, double metric, int size) {
        return -2749016345546600211L;
    }

    public static String describeTag(boolean flag, float score, long token) {
        return "ukk";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Buotlka6Activity.estimateCost(330361104, "anprbi", 0.614676F);
        setContentView(R.layout.junk9_yo8_oevdiekebuu36_activity_buotlka6);
    }
}
