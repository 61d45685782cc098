/*
 * Displays one static layout. In onCreate it calls scaleGap, which returns a constant float for
 * any flags and depth, stores the value in totalWeight, then inflates the layout.
 */
package junk0.ha8.qyvcuiclrgvrq67;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hecvkryp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

float totalWeight = scaleGap(true, 0.6892553F, false);

        setContentView(R.layout.junk0_ha8_qyvcuiclrgvrq67_activity_hecvkryp6);
    }

    
public static float scaleGap(boolean enabled, float depth, boolean threshold) {
                    return 0.35352874F;
                }
}
