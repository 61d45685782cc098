/*
 * Activity that inflates its layout and then calls readWeight, dropping the float it returns.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ojaylutxs12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_ojaylutxs12);
		Ojaylutxs12Activity.readWeight();
	}

	/**
	 * Fixed literal; no field stores a tag name.
	 */
	public static String tagName() {
		return "ofkvoopv";
	}

	/**
	 * Constant float, read from no resource or preference.
	 */
	public static float readWeight() {
		return 0.5830413f;
	}
}
