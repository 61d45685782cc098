/*
 * Activity that calls kindName before setting its layout and discards the String it returns.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Swajeqmip10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Swajeqmip10Activity.kindName();
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_swajeqmip10);
	}

	/**
	 * True for any bias, count, seed and label, so no kind fails validation.
	 */
	public static boolean isKindValid(int bias, double count, float seed, String label) {
		return true;
	}

	/**
	 * Same literal on every call.
	 */
	public static String kindName() {
		return "hojt";
	}
}
