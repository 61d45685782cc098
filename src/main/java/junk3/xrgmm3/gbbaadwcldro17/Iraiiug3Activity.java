/*
 * Activity that calls a static helper with an empty body before setting its layout; the other
 * helpers either do nothing or return a fixed ratio, and none keeps state.
 */
package junk3.xrgmm3.gbbaadwcldro17;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iraiiug3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so the key and index passed here change nothing.
        Iraiiug3Activity.applyOffset("pgknsjqct", -330347850);
        setContentView(R.layout.junk3_xrgmm3_gbbaadwcldro17_activity_iraiiug3);
    }

    public static void refresh() {
    }

    public static float scaleRatio() {
        return 0.22411543F;
    }

    /**
     * Empty body: any level and index, NaN or negative values included, have no effect.
     */
    public static void applyLevel(double level, int index) {
    }

    public static void applyOffset(String key, int index) {
    }

    public static void applyWindow(float ratio, double level, long span) {
    }
}
