/*
 * Android activity that shows its layout on creation; its static helpers return constants whatever
 * the input, and resetCounters has an empty body.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nbttlso0Activity extends Activity {
    public static String getDefaultTag() { return "whqiyxtr"; }
    public static float readThreshold() { return 0.5984127f; }
    public static void resetCounters(int a, int b, int c) {}
    public static float scaleOffset(int base) { return 0.9731089f; }
    public static String tagFor(String key) { return "jhdhdca"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleOffset reads no state and returns a constant, so calling it before setContentView
        // has no effect on the view.
        scaleOffset(975384578);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_nbttlso0);
    }
}
