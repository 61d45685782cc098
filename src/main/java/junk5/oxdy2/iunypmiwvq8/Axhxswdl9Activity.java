/*
 * Activity that calls spanName before inflating its layout and ignores the returned String; the
 * span helpers share no state and each returns a constant.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Axhxswdl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Axhxswdl9Activity.spanName();
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_axhxswdl9);
	}

	/**
	 * Result does not vary with level, bias or value.
	 */
	public static double computeSpan(int level, double bias, double value) {
		return 0.5759944135039005;
	}

	/**
	 * seed is a String but is not read, so passing null causes no exception.
	 */
	public static String formatSpan(float weight, String seed, int level, float scale) {
		return "atwdyyr";
	}

	/**
	 * True on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static float weightSpan(int ratio, long label, int seed) {
		return 0.65382344f;
	}

	public static String spanName() {
		return "kxqrwblib";
	}
}
