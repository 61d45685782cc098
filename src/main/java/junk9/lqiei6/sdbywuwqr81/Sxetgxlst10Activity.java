/*
 * Sets the activity layout on creation after calling averageDelay. The static helpers take
 * arguments but ignore them: three return fixed numbers and resetBuffer does nothing, so calling
 * them in any order or repeatedly gives the same results.
 */
package junk9.lqiei6.sdbywuwqr81;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sxetgxlst10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelay(4700190865181478443L);
        setContentView(R.layout.junk9_lqiei6_sdbywuwqr81_activity_sxetgxlst10);
    }

    public static void resetBuffer(float factor, String base, boolean weight) {
    }

    public static int seedCount() {
        return 620933644;
    }

    public static double averageDelay(long seed) {
        return 0.7678491372343503;
    }

    public static long pickSeed(float delta, double count, boolean enabled) {
        return 2856411204812500515L;
    }
}
