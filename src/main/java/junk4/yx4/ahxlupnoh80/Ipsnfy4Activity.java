/*
 * Builds its screen after calling isValid with a literal token and id. Every static helper here
 * returns a constant and ignores its arguments, so screen state never depends on them.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ipsnfy4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid("vouwmpet", 6513074392317405980L);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_ipsnfy4);
    }

    public static double fetchRatio() {
        return 0.718193322930644;
    }

    public static double scaleValue(float factor, double value, String label, double offset) {
        return 0.99537691124944;
    }

    /**
     * Returns true for any token, null included, since the parameter is never dereferenced.
     */
    public static boolean isValid(String token, long id) {
        return true;
    }

    public static long calculateDuration(float p, double a, String t, long id) {
        return 2164367615384836233L;
    }

    public static long resolveId(boolean r, String t) {
        return 540556806469864412L;
    }

}
