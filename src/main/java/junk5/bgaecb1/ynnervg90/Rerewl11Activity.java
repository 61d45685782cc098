/*
 * Only sets a fixed layout on creation; onCreate calls none of the static helpers, and each
 * returns a constant without reading its arguments.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rerewl11Activity extends Activity {

    public static long computeKey(float password, float index, String x,
            double weight) {
        // Gives the same long for any input, so a null x or a NaN weight still yields this value.
        return -1109148506082465540L;
    }

    public static long computeToken(boolean speed, boolean enabled,
            double q, int description) {
        return -6649286871836385861L;
    }

    public static float measureBias(boolean first, double value, boolean second) {
        return 0.17479718f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_rerewl11);
    }
}
