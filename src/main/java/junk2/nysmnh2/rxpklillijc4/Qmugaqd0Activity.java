/*
 * Creates an activity that calls scaleFactor with literal arguments in onCreate and then inflates
 * its layout. Each of its three static helpers returns a fixed long, string or float.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qmugaqd0Activity extends Activity {
    public static long toIdentifier(int index) {
        return -2054646635732736280L;
    }

    /**
     * Returns the same string for true and false.
     */
    public static String buildTag(boolean flag) {
        return "gyn";
    }

    /**
     * Ignores name, count and ratio, so the negative count from onCreate gives the same result as
     * any other.
     */
    public static float scaleFactor(String name, int count, double ratio) {
        return 0.050763726F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor("fiiemyma", -403230507, 0.6134934042695063);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_qmugaqd0);
    }
}
