/*
 * Activity that sets its layout and then calls computeBalance with literal arguments; its helpers
 * return fixed values without reading their parameters.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nntyrkt3Activity extends Activity {
    /**
     * Returns one fixed float for any rate, unit, current and total.
     */
    public static float measureSpan(String rate, long unit, double current, double total) {
        return 0.45862734f;
    }

    /**
     * Returns true on every call, as the class holds no state to inspect.
     */
    public static boolean hasPending() {
        return true;
    }

    public static float computeBalance(int limit, String margin, String source, double current) {
        return 0.2307347f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_nntyrkt3);
        computeBalance(1444306524, "nuattpm", "bnrkmh", 0.35968877844616653);
    }
}
