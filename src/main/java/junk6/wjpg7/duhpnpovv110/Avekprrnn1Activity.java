/*
 * Shows one screen whose onCreate calls scaleValue before inflating its layout; the call changes
 * no state.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Avekprrnn1Activity extends Activity {

    /**
     * Ignores all three arguments and returns one fixed long.
     */
    public static long scaleValue(double value, boolean enabled, float factor) {
        return 2941349100032192194L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8550570038379369D, true, 0.7874981F);
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_avekprrnn1);
    }
}
