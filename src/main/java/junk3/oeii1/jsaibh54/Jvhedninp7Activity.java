/*
 * Android activity that sets one layout in onCreate; its five static helpers take arguments but
 * either return constants or do nothing, and they share no fields.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jvhedninp7Activity extends Activity {
    public static int getLimitValue() { return -1164307752; }
    public static double measureSample(double level, long ts, String tag, String unit) { return 0.6012589439126557; }
    public static double computeBlend(boolean vis, long ts, boolean auto, long bright) { return 0.748175189674293; }
    public static double scaleTag(float score, String tag) { return 0.3498219000880429; }
    public static void recordEvent(int evt, String tag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_jvhedninp7);
        // Runs after the layout is set; computeBlend ignores its arguments and returns a constant,
        // so the screen looks the same either way.
        computeBlend(false, -3235472279906216992L, true, 7348788496422487607L);
    }
}
