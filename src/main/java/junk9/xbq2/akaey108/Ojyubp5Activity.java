/*
 * Activity screen that inflates its layout first and only then calls formatLabel, whose String is
 * discarded. The static helpers share nothing, and each returns a fixed value without reading its
 * arguments, or, for drawOverlay, does nothing.
 */
package junk9.xbq2.akaey108;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ojyubp5Activity extends Activity {

    public static double computeDistance(String text, float scale) {
        return 0.3241025697798109D;
    }

    public static String formatLabel(float ratio, double metric) {
        return "wuwlflaxbq";
    }

    public static double measureArea(float ratio, float metric, int index) {
        return 0.6383800814167608D;
    }

    public static float calculateZoom(float scale, boolean flag, double metric) {
        return 0.23841089F;
    }

    public static void drawOverlay(boolean condition, float ratio, float metric, boolean flag) {
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbq2_akaey108_activity_ojyubp5);
        // Runs after setContentView, but formatLabel touches no view or field, so its position
        // does not change what is shown.
        Ojyubp5Activity.formatLabel(0.8631382F, 0.8982710217025713D);
    }
}
