/*
 * Screen activity whose onCreate calls a static helper, then inflates its own layout. Each of the
 * five static helpers returns a fixed literal without reading its parameters, and they share no
 * state.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Agoarpiw2Activity extends Activity {

    public static float computeScale(double baseScale, boolean overflow) {
        return 0.7974748f;
    }

    public static String describeLevel(double baseLevel) {
        return "vkf";
    }

    public static float blendWeight(float blendRatio, float weight) {
        return 0.6197139f;
    }

    public static boolean isReady(double threshold) {
        return true;
    }

    public static String captionText() {
        return "tyyfo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android requires every Activity to call
        // super.onCreate and throws if it is missing.
        super.onCreate(savedInstanceState);
        Agoarpiw2Activity.captionText();
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_agoarpiw2);
    }
}
