/*
 * Activity that inflates its layout and then reads a gauge value without keeping it.
 */
package junk3.yjei3.ssbeabwths104;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wxnvoe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yjei3_ssbeabwths104_activity_wxnvoe12);
        Wxnvoe12Activity.gauge();
    }

    /**
     * Empty body; its four arguments have no effect.
     */
    public static void logSample(boolean armed, long base, int length, long span) {
    }

    /**
     * Empty body, so calling it before or after the layout makes no difference.
     */
    public static void prepare() {
    }

    public static String tokenName() {
        return "rvpaoe";
    }

    /**
     * The value is the same on every call, since nothing is measured.
     */
    public static float gauge() {
        return 0.2314763F;
    }
}
