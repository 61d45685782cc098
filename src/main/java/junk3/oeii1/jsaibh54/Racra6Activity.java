/*
 * Android activity whose onCreate only calls super.onCreate and then sets its layout; sampleRate
 * returns a constant and logPair does nothing.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Racra6Activity extends Activity {
    public static double sampleRate(long range, double delta, boolean enabled, float bias) { return 0.5803062484364394; }
    public static void logPair(String x, String y, double gain) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_racra6);
    }
}
