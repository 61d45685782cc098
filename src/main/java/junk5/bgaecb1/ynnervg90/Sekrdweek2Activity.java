/*
 * Calls computeSum before setting a fixed layout; each static helper returns a constant or returns
 * at once, so no call affects the screen.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sekrdweek2Activity extends Activity {

    public static int countSlots(boolean m, double point, int size) {
        return -1107494244;
    }

    /**
     * Returns at once; value is neither stored nor checked.
     */
    public static void recordValue(double value) {
        return;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildKey(float limit, long temp, long vx,
            int p) {
        return "ewnyqr";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSum();
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_sekrdweek2);
    }

    public static long computeSum() {
        return -7411525829570098572L;
    }
}
