/*
 * Shows an activity screen that calls gainFor and then sets its layout. Of its five helpers,
 * flushBuffer does nothing and the other four return literals; none reads its parameters, and the
 * class has no fields through which to share state.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenSix extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(6700833140971813464L, -1143857885701056293L);
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_soksae6);
    }

    public static float biasFor(boolean enabled, boolean strict, double ratio) {
        return 0.8561521F;
    }

    public static void flushBuffer(long seed) {}

    /**
     * Returns false for any seed and index.
     */
    public static boolean isStale(long seed, int index) {
        return false;
    }

    public static float gainFor(long seed, long timestamp) {
        return 0.5167573F;
    }

    public static double ratioFromInputs(float scale, boolean enabled, boolean strict, long seed) {
        return 0.9496070824517892;
    }

}
