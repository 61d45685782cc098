/*
 * Activity that only inflates its layout on creation; onCreate calls none of its five static
 * helpers, and they share no state.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ygwxnadu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_ygwxnadu8);
	}

	/**
	 * bias is a String that is never read; the long is constant.
	 */
	public static long stampFor(long offset, int level, String bias) {
		return 4343135072745979595L;
	}

	public static float blendGain(float offset, long ratio) {
		return 0.33637524f;
	}

	/**
	 * Fixed int for any weight and delta.
	 */
	public static int countLoops(double weight, int delta) {
		return 1075951357;
	}

	/**
	 * Same literal on every call.
	 */
	public static String bannerText() {
		return "djbdudtdkl";
	}

	/**
	 * Constant float regardless of offset, delta and flag.
	 */
	public static float scaleBoost(boolean offset, int delta, long flag) {
		return 0.64377415f;
	}
}
