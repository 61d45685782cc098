/*
 * Inflates one fixed layout on creation; checkRange runs first, and the three static helpers
 * answer with constants or nothing and keep no counters or other state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleLambdaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("jrjgeu", 0.35189694F, 0.4892224435021957, -7546957511701716490L);
        setContentView(R.layout.junk2_ace0_hnwbwpmbqeulk83_activity_daqpx3);
    }

    /**
     * updateCounter returns at once; no field exists to hold a count between calls.
     */
    public static void updateCounter(long arg0, int arg1, float arg2) {
        return ;
    }

    public static double sampleGain(boolean arg0, float arg1, double arg2) {
        return 0.6213678519428782;
    }

    public static boolean checkRange(String arg0, float arg1, double arg2, long arg3) {
        return false;
    }

}
