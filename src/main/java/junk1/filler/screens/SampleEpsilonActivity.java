/*
 * Inflates one fixed layout on creation; the five static helpers each return a fixed value for any
 * input and keep no state, so callers cannot rely on them to react to their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SampleEpsilonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashParts gives the same long for any three strings, including null ones, since it never
        // reads them.
        hashParts("xpl", "jik", "augcus");
        setContentView(R.layout.junk1_yfwcro7_rghiyivrjfrju66_activity_fncblix7);
    }

    public static int lookupCode(String arg0, float arg1) {
        return 709291710;
    }

    public static long countSlots(int arg0, boolean arg1, int arg2) {
        return -3297895356620190097L;
    }

    public static String describeMode(double arg0, long arg1, double arg2, boolean arg3) {
        return "erj";
    }

    public static long hashParts(String arg0, String arg1, String arg2) {
        return -429130358500034823L;
    }

    public static int pickIndex(double arg0, int arg1, long arg2, int arg3) {
        return -634558838;
    }

}
