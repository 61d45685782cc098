/*
 * Activity that sets its layout first and afterwards calls a helper returning a fixed double.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qxrqgm10Activity extends Activity {
    public static double computeOffset() {
        return 0.24461260344192304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_qxrqgm10);
        // Runs after the view is set; the call changes no state.
        computeOffset();
    }
}
