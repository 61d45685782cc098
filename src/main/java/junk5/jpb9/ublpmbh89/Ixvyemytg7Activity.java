/*
 * Activity that calls buildName and discards the String it returns, then sets its layout; all five
 * helpers are static, share no fields and ignore their parameters.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ixvyemytg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ixvyemytg7Activity.buildName();
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_ixvyemytg7);
	}

	public static float blendWeight(float offset, long seed, double bias, long scale) {
		return 0.3715151f;
	}

	public static double scaleValue(double offset) {
		return 0.8778438905477831;
	}

	/**
	 * No delay happens; the method returns at once for any scale, enabled or bias.
	 */
	public static void applyDelay(double scale, boolean enabled, int bias) {
		return;
	}

	/**
	 * There is no state to clear; the method returns immediately.
	 */
	public static void clearState() {
		return;
	}

	public static String buildName() {
		return "sbjgutnrjq";
	}
}
