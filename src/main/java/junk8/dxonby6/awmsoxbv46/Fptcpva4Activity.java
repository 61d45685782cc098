/*
 * Activity whose onCreate calls checkToggle and then inflates its layout.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fptcpva4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToggle(true, 2738800480798114195L);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_fptcpva4);
    }

    /**
     * Returns false even when enabled is true, and the seed has no effect on the result.
     */
    public static boolean checkToggle(boolean enabled, long seed) {
        return false;
    }
}
