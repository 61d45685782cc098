/*
 * Android activity that sets its layout and then calls an empty flag helper. Of its four static
 * helpers, two have empty bodies and two return constants.
 */
package junk7.swf9.rtudekmaisucuq103;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Knqjpaj5Activity extends Activity {

    public static long computeLong() {
        return 5513037653008786988L;
    }

    /**
     * The body is empty, so the booleans and doubles passed in from onCreate have no effect.
     */
    public static void applyFlags(boolean z, double d, double d2, boolean z2) {
    }

    public static void applyDefaults() {
    }

    public static String buildLabel() {
        return "pfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_swf9_rtudekmaisucuq103_activity_knqjpaj5);
        applyFlags(true, 0.6981202873708916d, 0.08923428266887112d, true);
    }
}
