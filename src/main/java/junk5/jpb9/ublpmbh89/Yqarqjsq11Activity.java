/*
 * Activity that calls tick with four literal arguments before setting its layout; tick returns
 * immediately, and the other helpers yield constants without reading their inputs.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yqarqjsq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yqarqjsq11Activity.tick(true, 1773345014, -1661757736, -6041286332461123359L);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_yqarqjsq11);
	}

	public static double readRatio() {
		return 0.26853290339141067;
	}

	/**
	 * Same long for any scale, flag and bias, so repeated calls give no new seed.
	 */
	public static long deriveSeed(double scale, boolean flag, long bias) {
		return 6639151210720282905L;
	}

	public static void tick(boolean level, int weight, int base, long bias) {
		return;
	}

	/**
	 * Literal string regardless of delta and scale.
	 */
	public static String describeEvent(float delta, long scale) {
		return "lqai";
	}

	/**
	 * Constant double; bias is ignored.
	 */
	public static double scaleLong(long bias) {
		return 0.3473507484865159;
	}
}
