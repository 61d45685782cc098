/*
 * Calls isAllowed with true, ignores the answer and sets a fixed layout.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qpwrfj13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true);
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_qpwrfj13);
    }

    /**
     * Returns true for both a true and a false flag.
     */
    public static boolean isAllowed(boolean flag) {
        return true;
    }
}
