/*
 * Sets a fixed layout, then calls measureDelta after the content view is in place; each static
 * helper returns a constant or does nothing, whatever its parameters are.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fhdssc7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_fhdssc7);
        // The double result is ignored, so calling this before setContentView would not change
        // what is shown.
        measureDelta(false, 0.6084908499789322D);
    }

    public static double measureDelta(boolean k, double level) {
        return 0.04351464189998511D;
    }

    public static boolean isActive(long time) {
        return true;
    }

    /**
     * The body is empty, so nothing is recorded for any key.
     */
    public static void recordEvent(String key, float f, int count) {
    }

    public static boolean isValid() {
        return true;
    }

    public static int readLimit() {
        return 1139518355;
    }
}
