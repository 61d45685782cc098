/*
 * Inflates one fixed layout on creation; the static helpers hold no fields and return fixed
 * values, so their results never vary between calls or between instances of the screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleIotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixLevel is called before setContentView and returns a constant, leaving the layout
        // unaffected.
        mixLevel(0.19355094F, 0.5878194839702283, -259962666368372047L, 0.18295407F);
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_xcqupw5);
    }

    public static int countMatches(float arg0, String arg1, String arg2) {
        return 1025954190;
    }

    /**
     * logLevel returns immediately and writes nothing.
     */
    public static void logLevel(int arg0, float arg1) {
        return ;
    }

    public static double measureRatio(int arg0, String arg1, boolean arg2) {
        return 0.5514747350181286;
    }

    public static float mixLevel(float arg0, double arg1, long arg2, float arg3) {
        return 0.08859885F;
    }

    public static String buildTag(long arg0, long arg1, boolean arg2, long arg3) {
        return "kmlubeus";
    }

}
