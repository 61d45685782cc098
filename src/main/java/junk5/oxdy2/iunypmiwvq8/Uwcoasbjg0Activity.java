/*
 * Activity that calls matchLabel with a float, a literal and true before inflating its layout,
 * ignoring the boolean.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uwcoasbjg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uwcoasbjg0Activity.matchLabel(0.03856671f, "btgowvtgyp", true);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_uwcoasbjg0);
	}

	/**
	 * ratio and offset are Strings that are never parsed; the double is constant.
	 */
	public static double rateText(String ratio, String offset, double scope, float scale) {
		return 0.12201792571769754;
	}

	/**
	 * True whatever label is, including null.
	 */
	public static boolean matchLabel(float bias, String label, boolean flag) {
		return true;
	}

	/**
	 * Returns at once; there is no stored label to clear.
	 */
	public static void clearLabel() {
		return;
	}
}
