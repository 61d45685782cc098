/*
 * Activity that reads a constant load factor in onCreate and then inflates its layout. The four
 * static helpers each return a fixed number or false without inspecting their arguments, so
 * callers get identical results for any input.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kkfrxcqwg10Activity extends Activity {

    public static float interpolateAlpha(double offsetIndex, float ratio, boolean antialias, float sizeIndex) {
        return 0.73927253f;
    }

    public static double loadFactor() {
        return 0.9174936600648025;
    }

    public static int rowCount() {
        return -1608852985;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kkfrxcqwg10Activity.loadFactor();
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_kkfrxcqwg10);
    }

    public static boolean isSettled(double sizeIndex, long bolder, int bias) {
        return false;
    }
}
