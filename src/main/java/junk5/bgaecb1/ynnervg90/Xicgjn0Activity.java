/*
 * Calls computeBucket once and then shows a fixed layout.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xicgjn0Activity extends Activity {

    /**
     * Returns the same negative int for any inputs, whether enabled is true or false; the caller
     * discards it.
     */
    public static int computeBucket(double start, long total, double value,
            boolean enabled) {
        return -1654037582;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeBucket(0.6123168096359588D, -6251273023328088476L,
                0.002103706222583379D, false);
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_xicgjn0);
    }
}
