/*
 * Inflates one fixed layout on creation after a call to weighPair; each of the four static helpers
 * returns one constant for every input and shares nothing with the others.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleZetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair("ywib", true, "ostwfeou", 0.9048734F);
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_nnrvexqfe9);
    }

    public static long sumCode(String arg0, float arg1, String arg2, float arg3) {
        return 7007399017148792171L;
    }

    public static float weighPair(String arg0, boolean arg1, String arg2, float arg3) {
        return 0.8388797F;
    }

    public static String labelFor(double arg0, boolean arg1, float arg2) {
        return "xeobox";
    }

    /**
     * isPassing answers true for every combination of arguments, including zero and negative
     * numbers.
     */
    public static boolean isPassing(float arg0, int arg1, boolean arg2, long arg3) {
        return true;
    }

}
