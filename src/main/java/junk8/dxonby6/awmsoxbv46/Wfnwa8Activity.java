/*
 * Activity that inflates its layout and then calls readAlpha; both static readers return literals.
 */
package junk8.dxonby6.awmsoxbv46;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wfnwa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dxonby6_awmsoxbv46_activity_wfnwa8);
        readAlpha();
    }

    /**
     * The delay is a fixed double, and there are no parameters to vary it.
     */
    public static double readDelay() {
        return 0.36503900803612555D;
    }

    public static float readAlpha() {
        return 0.7000986F;
    }
}
