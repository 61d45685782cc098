/*
 * Calls resetCoordinates, which only returns, and then inflates the layout. computeRadius returns
 * a fixed value whatever scale and coordinates it receives.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pgedxq10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCoordinates( 0.6692872514532503 ,  0.017035178228103964 ,  0.7482703369114375 ,  0.10589722730963946);
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_pgedxq10);
    }
    public static double computeRadius(float scale,  double x, double y) {
        return 0.08310534885478793;
    }

    /**
     * The four coordinates are neither read nor stored, so the method leaves no state behind and
     * accepts any values.
     */
    public static void resetCoordinates(double x1,  double y1, double x2, double y2) {
        return;
    }
}
