/*
 * Shows one screen: onCreate calls isRegistered with a fixed label, then inflates its layout; the
 * three static helpers return literals and share no state.
 */
package junk6.wjpg7.duhpnpovv110;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Skbuubag15Activity extends Activity {

    public static long mapOffset(double value, long amount) {
        return -6048626005177592297L;
    }

    public static float scaleRate(long amount, float factor, boolean enabled) {
        return 0.3460312F;
    }

    /**
     * Gives true for any label, null included.
     */
    public static boolean isRegistered(String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegistered("yfymaijq");
        setContentView(R.layout.junk6_wjpg7_duhpnpovv110_activity_skbuubag15);
    }
}
