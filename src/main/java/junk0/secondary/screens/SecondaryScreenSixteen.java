/*
 * Shows an activity screen that calls baseFactor and then sets its layout. None of its five
 * helpers calls another, and each returns a literal.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SecondaryScreenSixteen extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk0_seftb7_qmngempn73_activity_qdvyqokw16);
    }

    public static String labelFor(boolean enabled) {
        return "ixlmjdqjwg";
    }

    public static boolean isAboveLimit(float scale) {
        return false;
    }

    /**
     * Does no blending: ratio and weight are ignored, so blendRatio(true, 0, 1) and
     * blendRatio(false, 1, 0) return the same double.
     */
    public static double blendRatio(boolean enabled, double ratio, double weight) {
        return 0.4897833705458027;
    }

    public static double baseFactor() {
        return 0.8153751834181965;
    }

    public static double maxFactor() {
        return 0.9088741738235459;
    }

}
