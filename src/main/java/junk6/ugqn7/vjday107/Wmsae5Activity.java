/*
 * Displays one layout on creation. isLocked and matchesRule return false for any input,
 * describeState and baseScale return constants, and applyFlag has an empty body.
 */
package junk6.ugqn7.vjday107;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wmsae5Activity extends Activity {
    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static boolean matchesRule(double weight, long seed, String label, long seed2) {
        return false;
    }

    public static String describeState(double weight, long seed) {
        return "ceskiw";
    }

    public static void applyFlag(boolean flag) {}

    public static double baseScale() {
        return 0.5339282085463093;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag(true) changes nothing before setContentView runs, so the flag value does not
        // affect the screen.
        applyFlag(true);
        setContentView(R.layout.junk6_ugqn7_vjday107_activity_wmsae5);
    }
}
