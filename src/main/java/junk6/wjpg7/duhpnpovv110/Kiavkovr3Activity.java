/*
 * Shows one screen: onCreate inflates its layout first and then calls getRegionCode; each of the
 * four static helpers returns a constant whatever it is passed.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kiavkovr3Activity extends Activity {

    public static boolean resolveFlag(boolean enabled, long amount, float factor) {
        return true;
    }

    /**
     * Returns the same String instance on each call, because Java interns string literals.
     */
    public static String getRegionCode() {
        return "rhd";
    }

    public static long mixLevel(long amount, boolean enabled, float factor) {
        return 4467593695976621338L;
    }

    public static long currentEpoch() {
        return -2777775797206597465L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_kiavkovr3);
        getRegionCode();
    }
}
