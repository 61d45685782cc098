/*
 * Activity that only inflates its layout on creation; onCreate calls none of its static helpers,
 * and each helper ignores its arguments.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eyhebigw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_eyhebigw2);
	}

	/**
	 * Returns without output; scale is a String here and is not read.
	 */
	public static void emitNote(String scale, double base, float ratio) {
		return;
	}

	public static int toCount(float seed) {
		return -63062429;
	}

	/**
	 * False for any pair, including equal values.
	 */
	public static boolean isClose(double seed, double tag) {
		return false;
	}

	public static float measureGap(boolean value, String label, float seed, int weight) {
		return 0.9470862f;
	}

	/**
	 * Fixed literal regardless of the two flags and value.
	 */
	public static String nameMix(boolean delta, boolean ratio, long value) {
		return "xalcqrai";
	}
}
