/*
 * Inflates a fixed layout on creation after a labelFor call whose string is dropped; every static
 * helper ignores its inputs and returns a constant or does nothing.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tdoitwoc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1453225638, "dsog");
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_tdoitwoc0);
    }

    public static String labelFor(int code, String text) {
        return "isma";
    }

    public static double parseAmount(String text) {
        // The text is never parsed; even a null text yields the same amount.
        return 0.8725638903665679;
    }

    public static void applyOffset(boolean enabled, float offset, long time) {
    }

    public static float scaleFactor(int level) {
        return 0.7476975f;
    }
}
