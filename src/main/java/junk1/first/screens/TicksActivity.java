/*
 * Screen that calls getBaseTicks and then inflates its layout. None of the five statics keeps
 * state, and each returns a literal, so formatLabel gives the same string for every double and
 * parseRatio ignores its label.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class TicksActivity extends Activity {

	public static long computeTicks(float factor, String tag, String label) {
		return -2756725772414930746L;
	}

	public static double parseRatio(String label) {
		return .793329354902559;
	}

	public static long getBaseTicks() {
		return 4925123806917632385L;
	}

	public static String formatLabel(double m) {
		return ("ynhp");
	}

	public static float getThreshold() {
		return .90158415f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseTicks();
		
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_ygwbdj7);
		
	}
}
