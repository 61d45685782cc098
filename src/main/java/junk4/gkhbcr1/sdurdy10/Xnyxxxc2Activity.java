/*
 * Calls getGain and then sets this screen's layout; getGain and the other three static helpers
 * return fixed literals, so their outputs do not depend on their inputs and they share no state.
 */
package junk4.gkhbcr1.sdurdy10;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xnyxxxc2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept; the call runs before the layout is set but reads no views.
        getGain();
        setContentView(R.layout.junk4_gkhbcr1_sdurdy10_activity_xnyxxxc2);
    }

    public static float measureText(String scale, long limit) {
        return 0.8941069F;
    }

    public static float adjust(float rate, boolean angle) {
        return 0.52415586F;
    }

    public static float getGain() {
        return 0.22543103F;
    }

    public static long deadline(double value, boolean limit, boolean mode, int flag) {
        return 1857317158939559286L;
    }

}
