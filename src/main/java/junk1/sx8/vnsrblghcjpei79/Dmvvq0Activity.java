/*
 * Activity that shows its layout; its static helpers hold no state, with isInRange reporting true
 * for every sample and max and applyOffsets doing nothing.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dmvvq0Activity extends Activity {
    public static boolean isInRange(long sample, long max) {
        return true;
    }

    public static float readScale() {
        return 0.18121815F;
    }

    public static void applyOffsets(String salt, float multiplier, float curve) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_dmvvq0);
    }
}
