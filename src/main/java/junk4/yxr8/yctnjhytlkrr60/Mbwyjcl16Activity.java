/*
 * Sets up a screen after calling isActive. Every helper is a stateless check or getter with a
 * fixed answer: isActive, isSupported and isLoaded give false, withinRange gives true.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mbwyjcl16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_mbwyjcl16);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * True even when value exceeds max, since neither is compared.
     */
    public static boolean withinRange(double value, double max, long tag, int signal) {
        return true;
    }

    public static float getOpacity(boolean metric) {
        return 0.7184467F;
    }

    public static boolean isSupported(String suffix, double lower) {
        return false;
    }

    public static boolean isLoaded() {
        return false;
    }

}
