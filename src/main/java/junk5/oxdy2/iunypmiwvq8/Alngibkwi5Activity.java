/*
 * Activity that inflates its layout and then calls isEligible, which returns false for every
 * offset and level; that result is discarded anyway.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Alngibkwi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_alngibkwi5);
		Alngibkwi5Activity.isEligible(4905967881416783153L, 0.6197043758314603);
	}

	/**
	 * Neither argument is read.
	 */
	public static boolean isEligible(long offset, double level) {
		return false;
	}
}
