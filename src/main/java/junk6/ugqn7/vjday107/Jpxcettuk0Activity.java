/*
 * Shows a fixed layout on creation. The three static helpers return constants, with isAllowed true
 * for any input, so no argument affects their results.
 */
package junk6.ugqn7.vjday107;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jpxcettuk0Activity extends Activity {
    public static float tuneRate(long seed, float factor) {
        return 0.3990425F;
    }

    public static float gaugeValue(long seed, double weight, float factor, String label) {
        return 0.23615605F;
    }

    public static boolean isAllowed(float factor, boolean flag, long seed) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tuneRate's returned float is discarded, and the activity's layout does not depend on it.
        tuneRate(-1066491266035951259L, 0.65882736F);
        setContentView(R.layout.junk6_ugqn7_vjday107_activity_jpxcettuk0);
    }
}
