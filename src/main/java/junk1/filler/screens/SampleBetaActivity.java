/*
 * Inflates a fixed layout on creation after first calling a static helper that does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleBetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets returns at once, so calling it before setContentView has no effect on the
        // layout.
        applyOffsets(0.5465114259238331, 0.39326407957190224, "awcgxbv", 1329799463);
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_axaty1);
    }

    public static void applyOffsets(double arg0, double arg1, String arg2, int arg3) {
        return ;
    }

}
