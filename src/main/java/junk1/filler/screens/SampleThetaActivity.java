/*
 * Inflates one fixed layout on creation; tagName, called first, returns a fixed string, and the
 * remaining helpers return fixed values or nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleThetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_uqsdn2);
    }

    public static String tagName() {
        return "cpeqhbmllk";
    }

    public static float readFactor() {
        return 0.2943552F;
    }

    /**
     * adjustBias returns at once and changes no state, whatever its four arguments hold.
     */
    public static void adjustBias(int arg0, float arg1, long arg2, long arg3) {
        return ;
    }

    public static float blendFactor(long arg0, boolean arg1, String arg2, int arg3) {
        return 0.40787292F;
    }

}
