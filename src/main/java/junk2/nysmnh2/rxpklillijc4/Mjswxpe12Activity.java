/*
 * Creates an activity that calls isAligned with two literal doubles in onCreate and then inflates
 * its layout. The five static helpers return fixed booleans, floats or strings regardless of
 * input.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mjswxpe12Activity extends Activity {
    /**
     * Returns true for any x and y, equal or not, including NaN.
     */
    public static boolean isAligned(double x, double y) {
        return true;
    }

    public static float scoreSample(long stamp, boolean flag, int index, float weight) {
        return 0.80265117F;
    }

    /**
     * Returns one float, so a count of zero causes no division or failure.
     */
    public static float averageLevel(float gain, int count, long stamp, int index) {
        return 0.17365128F;
    }

    public static String nameTag() {
        return "mnxsotvt";
    }

    public static float readSpread() {
        return 0.053793192F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isAligned reads no state, so this call does not affect the layout set next.
        isAligned(0.7818952217219434, 0.27507843801680787);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_mjswxpe12);
    }
}
