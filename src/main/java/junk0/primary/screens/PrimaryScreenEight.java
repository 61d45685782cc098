/*
 * Shows an activity screen: onCreate sets its layout and then calls ratioOf. Each static helper
 * returns a fixed literal whatever its arguments, and with no fields there is no shared state or
 * call order.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenEight extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_yuqbegma8);
        // ratioOf ignores all four arguments, so any index, limit, flag or text gives the same
        // double.
        ratioOf(-347785819, 1877460449, true, "eca");
    }

    public static boolean isVisible() {
        return true;
    }

    public static float opacityFor(double ratio, boolean enabled) {
        return 0.38927418F;
    }

    public static boolean isHighlighted(float scale, boolean enabled) {
        return true;
    }

    public static double ratioOf(int index, int limit, boolean enabled, String text) {
        return 0.03015432109739502;
    }

    public static double fallbackRatio(boolean enabled) {
        return 0.3104888494220224;
    }

}
