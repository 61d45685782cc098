/*
 * Activity that calls recordSample with a double and an int before inflating its layout.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xagbf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xagbf1Activity.recordSample(0.39483614685520585, 1861514365);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_xagbf1);
	}

	/**
	 * Returns at once, so no sample is kept and later calls see nothing from earlier ones.
	 */
	public static void recordSample(double seed, int level) {
		return;
	}
}
