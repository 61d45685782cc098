/*
 * Shows an activity screen that calls blendAmount and then sets its layout. blendAmount returns a
 * constant and the two void helpers have empty bodies, so no call alters any state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrimaryScreenSeven extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.66224957F, 3922656920252084268L, 0.4942929F, "yybaeym");
        setContentView(R.layout.junk0_qgm6_nycwcgbqgipog58_activity_rpyvraso7);
    }

    public static float blendAmount(float scale, long seed, float factor, String text) {
        return 0.2711622F;
    }

    /**
     * Returns immediately without reading either argument.
     */
    public static void clearBuffer(boolean enabled, float scale) {}

    public static void applyShift(boolean enabled, float scale, int index, boolean strict) {}

}
