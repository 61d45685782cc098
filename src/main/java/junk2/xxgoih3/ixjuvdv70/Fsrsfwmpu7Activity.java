/*
 * Inflates a fixed layout in onCreate and nothing else; the four static helpers are not called
 * from onCreate and each ignores its inputs.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fsrsfwmpu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as every Activity subclass must call it during onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_fsrsfwmpu7);
    }

    public static void logEvent(String tag, String message, int code) {
    }

    /**
     * Returns the same ratio for any time, count or value.
     */
    public static double computeRatio(long time, int count, double value) {
        return 0.49905068123175356;
    }

    public static String formatTag(boolean enabled, String text, int count, long time) {
        return "mxo";
    }

    public static float measureWidth(int count, double value, boolean enabled) {
        return 0.695581f;
    }
}
