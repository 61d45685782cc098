/*
 * Activity that only inflates its layout on creation; neither static helper is called here, and
 * each returns a fixed value regardless of its arguments.
 */
package junk2.qldn0.nfoksm115;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xfxiy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qldn0_nfoksm115_activity_xfxiy7);
    }

    public static boolean acceptInput(double input, String input2) {
        return true;
    }

    public static int defaultLimit() {
        return 485884111;
    }
}
