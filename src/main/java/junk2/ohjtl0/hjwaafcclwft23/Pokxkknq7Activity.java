/*
 * Activity that calls estimateLoad with fixed arguments and then sets its layout, throwing away
 * the returned double. Every static helper returns one literal regardless of input, so they behave
 * as constants rather than computations.
 */
package junk2.ohjtl0.hjwaafcclwft23;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pokxkknq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-1973184471990152141L, "ydjwyn", true, true);
        setContentView(R.layout.junk2_ohjtl0_hjwaafcclwft23_activity_pokxkknq7);
    }

    public static double estimateLoad(long duration, String type, boolean status, boolean priority) {
        return 0.2411958556820345d;
    }

    public static double gaugeSpan(long duration, boolean status, int priority) {
        return 0.6422071155503255d;
    }

    /**
     * Returns false for every input, including NaN floats or doubles.
     */
    public static boolean testThreshold(float input, long input2, double input3, float input4) {
        return false;
    }

    public static int mapIndex(double input, String input2) {
        return -1444983637;
    }

    public static double measureRate(float input, String input2, int input3, float input4) {
        return 0.7310432521065376d;
    }
}
