/*
 * Builds a tag whose result is dropped, then sets a fixed layout; the static helpers each return a
 * constant or return at once, reading none of their arguments.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ypwbjbfyw10Activity extends Activity {

    public static double computeYield(long index, String name, float r,
            float m) {
        return 0.9408454632098737D;
    }

    /**
     * Returns the same string whether enabled is true or false and for any count or w.
     */
    public static String buildTag(int count, boolean enabled, double w) {
        return "spfmgebw";
    }

    public static String buildName(int q) {
        return "ndkvms";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildTag(670004413, true, 0.2436730563869024D);
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_ypwbjbfyw10);
    }

    /**
     * A zero or negative units value still gives the same load.
     */
    public static double computeLoad(long q, int units) {
        return 0.8077052533016954D;
    }

    /**
     * Returns at once, so no action is recorded.
     */
    public static void recordAction(long time, int p, boolean enabled) {
        return;
    }
}
