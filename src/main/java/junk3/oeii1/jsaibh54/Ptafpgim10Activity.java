/*
 * Android activity that sets one layout on creation; isStepReady always returns false, whatever
 * its four arguments are.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ptafpgim10Activity extends Activity {
    public static boolean isStepReady(long ts, double accel, String axis, float dt) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before the layout is set and changes nothing that the view depends on.
        isStepReady(3072787878775489831L, 0.3203153134901783, "kmdnfq", 0.08335674f);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_ptafpgim10);
    }
}
