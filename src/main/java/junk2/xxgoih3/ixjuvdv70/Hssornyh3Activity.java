/*
 * Inflates a fixed layout on creation, first calling countSteps and dropping its result; all three
 * static helpers return constants that do not depend on their arguments.
 */
package junk2.xxgoih3.ixjuvdv70;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hssornyh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.8950403846655883, 0.1351543722954459, true);
        setContentView(R.layout.junk2_xxgoih3_ixjuvdv70_activity_hssornyh3);
    }

    public static int countSteps(double value, double weight, boolean enabled) {
        // Negative constant, returned for every value, weight and flag.
        return -668987937;
    }

    public static boolean checkReady() {
        return false;
    }

    public static long pickDelay(boolean enabled, boolean forced) {
        return -8925226417411972953L;
    }
}
