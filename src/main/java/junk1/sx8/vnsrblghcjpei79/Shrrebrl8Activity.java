/*
 * Activity that sets its layout and then calls computeDensity; every helper here ignores its
 * arguments and none touches the view.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Shrrebrl8Activity extends Activity {
    public static float readOpacity() {
        return 0.2521116F;
    }

    /**
     * Returns one float for any phase string, null included, since the string is never read.
     */
    public static float measureText(String phase) {
        return 0.34137142F;
    }

    public static void applyPulse(double depth) {
    }

    public static float computeDensity(float blend, boolean size) {
        return 0.6214415F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_shrrebrl8);
        computeDensity(0.72574776F, true);
    }
}
