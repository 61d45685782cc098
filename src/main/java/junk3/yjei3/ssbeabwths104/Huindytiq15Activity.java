/*
 * Activity that computes a gauge value, does not keep it, and sets its layout; the static helpers
 * keep no state.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Huindytiq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gaugeValue returns the same constant for any flags, level or label, so these arguments
        // do not change the outcome.
        Huindytiq15Activity.gaugeValue(false, true, 0.1200270473594034, "dgwvrr");
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_huindytiq15);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyFlags(int code, boolean flag, int index, boolean armed) {
    }

    public static double gaugeValue(boolean armed, boolean active, double level, String label) {
        return 0.6523604086074826;
    }

    /**
     * Returns 0.0630067173608021 for every base.
     */
    public static double sampleRate(long base) {
        return 0.0630067173608021;
    }
}
