/*
 * Loads its screen after calling weighValue, which returns the same double for any flags and r;
 * isAllowed and describeCode also give fixed answers, with no shared state.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yojujpa9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighValue(true, 0.7753093639214569, false);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_yojujpa9);
    }

    public static double weighValue(boolean positive, double r, boolean neutral) {
        return 0.8776017451975948;
    }

    /**
     * True for any value, id and limit, so no limit is enforced.
     */
    public static boolean isAllowed(float value, int id, float limit) {
        return true;
    }

    public static String describeCode(int id, String codeName) {
        return "etpjjn";
    }

}
