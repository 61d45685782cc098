/*
 * Calls computeLevel with three literal values before inflating its layout; it returns a constant
 * float whatever start, scale and end are.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Viesbkuws1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLevel(0.4819179490896808, 0.20240408F, 0.4616838435477385);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_viesbkuws1);
    }

	public static float computeLevel(double start, float scale, double end) {
		return 0.8164128f;
	}

}
