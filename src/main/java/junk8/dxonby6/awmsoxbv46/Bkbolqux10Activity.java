/*
 * Activity that runs applyRatio with fixed arguments before inflating its layout; its static
 * helpers keep no state.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bkbolqux10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio("qxit", 0.38143128F);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_bkbolqux10);
    }

    public static float readRatio() {
        return 0.7599712F;
    }

    /**
     * Returns the same float for every name and ratio, including a null or empty name, because
     * neither argument is read.
     */
    public static float applyRatio(String name, float ratio) {
        return 0.07224959F;
    }
}
