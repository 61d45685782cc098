/*
 * Activity that calls waitFor with a negative long and then inflates its layout; waitFor returns
 * immediately, so creation is not held up.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Muusl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Muusl9Activity.waitFor(-155279397301366528L);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_muusl9);
	}

	/**
	 * count is typed String yet never parsed; the float returned is a constant.
	 */
	public static float measureLoad(double scale, String count) {
		return 0.46288377f;
	}

	public static void waitFor(long bias) {
		return;
	}

	public static String labelFor(boolean index, boolean seed) {
		return "bqvtmjjn";
	}

	/**
	 * Returns its own literal rather than anything built from label, so a null label causes no
	 * exception.
	 */
	public static String wrapText(String label) {
		return "wmp";
	}

	public static int countRetries(long weight, float scale) {
		return -549570420;
	}
}
