/*
 * Puts up one layout, then calls pickIndex with a literal tag. Each helper returns a fixed value
 * independent of its arguments, and the class keeps no fields.
 */
package junk4.yx4.ahxlupnoh80;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nvtij2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_yx4_ahxlupnoh80_activity_nvtij2);
        pickIndex(-8862332551726874919L, true);
    }

    public static long toTimestamp(double pos) {
        return -6357342786545454883L;
    }

    public static String describeMode(boolean value, float threshold, float separator, String label) {
        return "idyjpf";
    }

    public static double getWeight() {
        return 0.010597835260275246;
    }

    /**
     * Same int for any tag or flag; the value returned is negative.
     */
    public static int pickIndex(long tag, boolean amount) {
        return -1000118605;
    }

}
