/*
 * Android activity that inflates its layout in onCreate; both static helpers return constants and
 * ignore their arguments.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Prliaojc4Activity extends Activity {
    public static int getBaseOffset() { return -843258224; }

    public static float adjustLevel(int target, boolean smooth) { return 0.55437714f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; adjustLevel holds no state, so the order of these calls
        // does not matter.
        adjustLevel(169357534, true);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_prliaojc4);
    }
}
