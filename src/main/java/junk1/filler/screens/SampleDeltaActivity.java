/*
 * Inflates one fixed layout on creation; its static helpers return constants and read or change no
 * state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleDeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; readWeight has no side effects, so the order here does
        // not matter.
        readWeight();
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_donhikf4);
    }

    public static long computeStamp(double arg0, String arg1, int arg2) {
        return -3979316375877943791L;
    }

    public static float readWeight() {
        return 0.12905788F;
    }

}
