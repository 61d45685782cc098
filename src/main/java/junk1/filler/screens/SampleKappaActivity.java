/*
 * Inflates one fixed layout on creation; scaleRate runs first, and all three static helpers return
 * constants regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleKappaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int and the string are ignored by scaleRate, so any values here give the
        // same result.
        scaleRate(0.6111545F, "teyxx", 0.75332445F, -114377671);
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_xjqgpgfw0);
    }

    public static double scaleRate(float arg0, String arg1, float arg2, int arg3) {
        return 0.9208982841912993;

    }

    public static int readLimit() {
        return -226954883;
    }

    public static boolean isOpen(double arg0, long arg1, int arg2) {
        return true;
    }

}
