/*
 * Inflates one fixed layout on creation; its five static helpers return constants, so isReady,
 * called first, reports false every time and nothing in onCreate branches on it.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleGammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_cdxlhx6);
    }

    public static boolean testMode(float arg0, String arg1, long arg2) {
        return false;
    }

    public static long computeTicks(float arg0, int arg1, float arg2, String arg3) {
        return 3215720714422667994L;
    }

    public static float readRatio() {
        return 0.3083067F;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * scaleValue yields the same float for any long, including zero and negative values.
     */
    public static float scaleValue(long arg0) {
        return 0.687493F;
    }

}
