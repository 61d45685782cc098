/*
 * Activity that sets its layout and then calls baseCount; each helper returns a constant without
 * looking at its inputs.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fdeovjqj2Activity extends Activity {
    public static long baseCount() {
        return 7482796450555269308L;
    }

    public static float estimateCost(double limit, long label, long min, String total) {
        return 0.68152803f;
    }

    /**
     * Returns the same literal string for any step, index and tag, so the result is never null.
     */
    public static String labelFor(String step, double index, int tag) {
        return "fvx";
    }

    /**
     * The float result is fixed; tag, source and limit have no effect on it.
     */
    public static float pickBias(boolean tag, long source, int limit) {
        return 0.2399891f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_fdeovjqj2);
        baseCount();
    }
}
