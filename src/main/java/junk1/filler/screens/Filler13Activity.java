package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler13Activity extends Activity {

	/**
	 * Always false, so every entry fails validation; previous may be null.
	 */
	public static boolean validateEntry(boolean verified, double delay, double begin, String previous) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_utmcfbvje13);
		// Result ignored.
		validateEntry(false, 0.2642440433869008, 0.6676196302498555, "yfvpfrxl");
	}
}
