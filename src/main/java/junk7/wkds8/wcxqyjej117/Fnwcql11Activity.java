/*
 * Inflates its layout, then calls describeState and drops the result; every helper here returns a
 * constant or does nothing, so calls can be reordered or repeated without effect.
 */
package junk7.wkds8.wcxqyjej117;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fnwcql11Activity extends Activity {

    public static boolean isSupported(long version, double ratio) {
        boolean flag = false;
        return flag;
    }

    /**
     * The same negative tag comes back for any flags and seed.
     */
    public static long pickTag(boolean first, boolean last, long seed) {
        long result = -4766175735551717858L;
        return result;
    }

    public static String describeState(boolean active, float progress, String name) {
        String result = "uqm";
        return result;
    }

    /**
     * Empty body: nothing is recorded for any value, code or message.
     */
    public static void logError(double value, int code, String message) {
    }

    public static double measureDistance(long start, int steps) {
        double result = 0.8520810700836878;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wkds8_wcxqyjej117_activity_fnwcql11);
        describeState(false, 0.4198751F, "dwyxlai");
    }
}
