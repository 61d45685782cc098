/*
 * Defines a screen whose onCreate only runs the base setup and sets a fixed layout; none of the
 * static helpers is called from here, and each returns a constant or does nothing.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hbltylf12Activity extends Activity {
    public static boolean isStable(float amount) {
        return false;
    }

    public static long deadlineMillis(float amount, double val, boolean enabled) {
        return -2619819349958140299L;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void logPair(final String left, final String right) {}

    public static boolean hasPermission(final String title, boolean shouldShow) {
        return false;
    }

    public static double clampRatio(float value) {
        return 0.37627833497318663;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_hbltylf12);
    }

}
