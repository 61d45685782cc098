/*
 * Shows one screen: onCreate calls buildKey with fixed inputs, then inflates its layout; each of
 * the five static helpers returns a literal regardless of its arguments.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xprhynbf10Activity extends Activity {

    public static boolean isKnown(String label) {
        return true;
    }

    public static float scoreLabel(String label) {
        return 0.83118933F;
    }

    /**
     * The key does not depend on enabled, value, label or amount, so every call gets the same
     * string, and a null label is accepted.
     */
    public static String buildKey(boolean enabled, double value, String label, long amount) {
        return "sbcksvnp";
    }

    public static float scoreText(String label, long amount, float factor) {
        return 0.22031027F;
    }

    public static long pickStamp(int count, double value) {
        return 5169427099892940682L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.31221566346756346D, "knnwyhun", 4700156919086503587L);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_xprhynbf10);
    }
}
