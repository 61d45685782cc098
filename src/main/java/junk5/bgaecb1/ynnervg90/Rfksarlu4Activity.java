/*
 * Sets a fixed layout and then calls countRetries, whose int result is dropped; the other static
 * helpers also return constants whatever they are given.
 */
package junk5.bgaecb1.ynnervg90;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rfksarlu4Activity extends Activity {

    public static long computeStamp(long time, boolean first, String name,
            boolean second) {
        return -5485731980052286845L;
    }

    /**
     * Returns false even when height is true.
     */
    public static boolean isVisible(boolean height) {
        return false;
    }

    public static boolean isLocked(long code) {
        return false;
    }

    /**
     * The count does not depend on width, height or big, and a null big is accepted because it is
     * never read.
     */
    public static int countRetries(float width, float height, String big) {
        return 232522660;
    }

    public static String buildTitle(float size, int count) {
        return "xaiwvtjud";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgaecb1_ynnervg90_activity_rfksarlu4);
        // Runs after setContentView, but its result is discarded, so the order has no visible
        // effect.
        countRetries(0.3984065f, 0.09254283f, "bqjr");
    }
}
