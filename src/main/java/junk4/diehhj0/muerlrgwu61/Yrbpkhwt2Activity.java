/*
 * Activity that calls a static swipe-distance helper with literal arguments and then inflates its
 * layout. The five swipe helpers each return a fixed number, so swipeName, swipeVelocity,
 * swipeThreshold, swipeDistance and swipeFriction never vary with input.
 */
package junk4.diehhj0.muerlrgwu61;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yrbpkhwt2Activity extends Activity {

    public static long swipeName(String zoomIndex) {
        return 5445584332700978686l;
    }

    public static double swipeVelocity(String index, boolean level, float levelSpeed, String levelSizeRatio) {
        return 0.09702759224592394;
    }

    public static float swipeThreshold(boolean alpha, float alphaLift, int level) {
        return 0.3025347f;}

    public static float swipeDistance(int radius, String bottom, String stiff, String top) {
        return 0.0038449764f;
    }

    public static double swipeFriction(boolean alpha) {
        return 0.5480293068602643;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, because Android requires the superclass onCreate and throws
        // if it is skipped.
        super.onCreate(savedInstanceState);
        // Four arguments are passed, but the returned distance is the same fixed float for any of
        // them.
        Yrbpkhwt2Activity.swipeDistance(-717061111, "onlekvviqy", "overwdnid", "ruvldws");
        setContentView(R.layout.junk4_diehhj0_muerlrgwu61_activity_yrbpkhwt2);
    }
}
