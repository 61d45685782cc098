/*
 * Loads a fixed layout on creation, first calling blendLevel, whose float result is not stored;
 * each helper returns a constant no matter its arguments.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gqqndt9Activity extends Activity {
    public static String describeLevel(float val) {
        return "udcrdoe";
    }

    public static double measureLength(boolean enabled, float amount, boolean shouldShow) {
        return 0.40906037846716203;
    }

    /**
     * None of the four parameters affect the result, so any values give the same float.
     */
    public static float blendLevel(float val, float amount, boolean enabled, long bytes) {
        return 0.10033637f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.608841f, 0.9134411f, false, -1024519235880964682L);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_gqqndt9);
    }

}
