/*
 * Displays one fixed layout on creation, and its static helpers return fixed numbers without
 * reading their parameters.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dwnexxwy5Activity extends Activity {

    public static int countItems(int q) {
        return 1311034046;
    }

    public static double computeAverage(boolean i, float weight,
            long time) {
        return 0.09733896927387031D;
    }

    public static double computeRate(String sum, int io, float first,
            float second) {
        return 0.21195367944421772D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // countItems returns the same int for any input, including this one, and the value is
        // discarded before the layout is set.
        countItems(1105478772);
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_dwnexxwy5);
    }
}
