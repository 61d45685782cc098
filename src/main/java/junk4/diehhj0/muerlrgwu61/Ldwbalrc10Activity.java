/*
 * Activity that applies a palette through a static call before inflating its layout. applyPalette
 * has an empty body, and the three other palette helpers return fixed values: isDarkPalette is
 * false and paletteHint is true for every argument.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ldwbalrc10Activity extends Activity {

    public static boolean isDarkPalette(boolean isRtl) {
        return false;
    }

    public static boolean paletteHint(double level, String inconspicuousDepth, boolean oldReady) {
        return true;
    }

    public static long paletteSeed(boolean showAntialias, int sizeFactor) {
        return 5168456904208849144l;
    }

    public static void applyPalette(double xOffset, boolean weight, boolean medium) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ldwbalrc10Activity.applyPalette(0.48079155284699704, true, true);
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_ldwbalrc10);
    }
}
