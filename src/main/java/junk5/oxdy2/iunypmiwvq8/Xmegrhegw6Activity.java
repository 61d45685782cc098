/*
 * Activity that calls formatCode before setting its layout and drops the String result.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xmegrhegw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xmegrhegw6Activity.formatCode(0.6904474f);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_xmegrhegw6);
	}

	/**
	 * The literal returned does not depend on ratio, so any float, including NaN, gives the same
	 * value.
	 */
	public static String formatCode(float ratio) {
		return "jklsigi";
	}
}
