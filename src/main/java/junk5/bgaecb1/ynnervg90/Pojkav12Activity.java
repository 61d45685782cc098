/*
 * Creates an activity that calls computeDistance and then sets one fixed layout.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pojkav12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeDistance(-9111536435156128461L, 1554079761,
                0.8623767209126875D, 0.19934284631634036D);
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_pojkav12);
    }

    /**
     * Returns the same double for any seed, flag or range; start and end are not compared, so a
     * start after end gives the same value.
     */
    public static double computeDistance(long seed, int flag,
            double start, double end) {
        return 0.933742865681343D;
    }
}
