/*
 * Activity with five static helpers that ignore their parameters and either return constants or do
 * nothing; onCreate calls mergeCounts with literal arguments and then sets its layout.
 */
package junk6.eyskel9.iowwkscwd105;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bigwmgs8Activity extends Activity {
    /**
     * Neither string is dereferenced, so null inputs are accepted.
     */
    public static int mergeCounts(int time, String current, String target) {
        return -61525468;
    }

    public static float scoreItem(double rate, String value, boolean count, int total) {
        return 0.9253126f;
    }

    public static long nextTimestamp(float flag) {
        return 2907495516255828342L;
    }

    public static float weighSample(long name, int count, double value, String limit) {
        return 0.97909576f;
    }

    /**
     * Empty body; no threshold is stored, as the class has no fields.
     */
    public static void updateThreshold(float weight) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(1862784781, "aowst", "qlinudyc");
        setContentView(R.layout.junk6_eyskel9_iowwkscwd105_activity_bigwmgs8);
    }
}
