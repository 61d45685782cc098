/*
 * Activity that calls an enabled check before setting its layout and does not branch on the
 * answer. Its static helpers are independent, and each returns a constant or a fixed string.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kuiuuwv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for any flag and weight, so the layout is set either way.
        Kuiuuwv8Activity.isEnabled(true, 0.7527866858065416);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_kuiuuwv8);
    }

    /**
     * Base, size, span and label are not combined; the packed result is -9102767721222944005L on
     * every call.
     */
    public static long packValue(long base, int size, long span, String label) {
        return -9102767721222944005L;
    }

    /**
     * Returns 0.05153495206065983 for any flag and span.
     */
    public static double chanceOf(boolean flag, long span) {
        return 0.05153495206065983;
    }

    /**
     * Returns true for every flag and label, null label included.
     */
    public static boolean checkFlag(boolean flag, String label) {
        return true;
    }

    public static String labelText() {
        return "bulstfyu";
    }

    public static boolean isEnabled(boolean flag, double weight) {
        return true;
    }
}
