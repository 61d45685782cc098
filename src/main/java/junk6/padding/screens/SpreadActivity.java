/*
 * Calls spreadOf with fixed arguments before inflating its layout and drops the double it returns.
 * Each remaining helper likewise yields a constant.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SpreadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spreadOf(1461524269, "xwrdpixp", "qoh");

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_sfvgs7);
    }

    public static double spreadOf(int x, String y, String z) {
        return 0.652341772747288;
    }

    public static double decayRate(long t0, float k, boolean roundUp) {
        return 0.007882202718333509;
    }

    /**
     * Returns true for any inputs, even when tNow is before tMax, since no comparison is made.
     */
    public static boolean isStale(double vMin, long tMax, long tNow, float g) {
        return true;
    }

    public static double baseline() {
        return 0.8023394203322691;
    }

    /**
     * The mode text does not vary with fast, safe, tag or v.
     */
    public static String modeName(boolean fast, boolean safe, String tag, int v) {
        return "nikfakgkw";
    }
}
