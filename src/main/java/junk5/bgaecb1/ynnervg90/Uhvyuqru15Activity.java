/*
 * Reads a constant level before setting a fixed layout; the other static helpers return constant
 * doubles or longs, or do nothing, whatever strings and flags are passed.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uhvyuqru15Activity extends Activity {

    /**
     * Neither first nor second is read, so null strings return the same ratio.
     */
    public static double computeRatio(String first, String second,
            boolean b) {
        return 0.9418791960759121D;
    }

    public static double computeMix(String first, boolean firstFlag, String second,
            boolean f) {
        return 0.363643596866301D;
    }

    public static double readLevel() {
        return 0.3975366758880946D;
    }

    /**
     * Returns at once; source is not logged anywhere.
     */
    public static void logValue(float source) {
        return;
    }

    public static long computeIndex(double height) {
        return -28438018971935384L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The level is discarded, so this call does not change what onCreate shows.
        readLevel();
        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_uhvyuqru15);
    }
}
