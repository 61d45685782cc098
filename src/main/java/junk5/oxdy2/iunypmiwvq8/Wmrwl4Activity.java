/*
 * Activity that only inflates its layout on creation; onCreate does not call readBias.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wmrwl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_wmrwl4);
	}

	/**
	 * Constant float; no field or argument feeds it.
	 */
	public static float readBias() {
		return 0.7230445f;
	}
}
