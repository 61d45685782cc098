/*
 * Activity that asks a static frame-count helper for a value before inflating its layout. That
 * helper and the two other value helpers return fixed numbers, preloadFrame has an empty body, and
 * the methods share no state.
 */
package junk3.ypld1.wgtwispxp32;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Varmsed3Activity extends Activity {

    public static double easeCurve(double length, int zoom, float borderRatio, String oldPressed) {
        return 0.5988900265276764;
    }

    public static void preloadFrame(String opaque) {}

    public static int slideOffset(int wrap, float italic, boolean xSpeed, double showStiff) {
        return -341910528;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Varmsed3Activity.frameCount();
        setContentView(R.layout.junk3_ypld1_wgtwispxp32_activity_varmsed3);
    }

    public static int frameCount() {
        return -652916039;
    }
}
