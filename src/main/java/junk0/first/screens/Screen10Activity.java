/*
 * Inflates its layout on creation after calling scaleFactor(false). The helpers ignore every
 * argument and either return fixed values or do nothing, so call order has no effect on the
 * screen.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen10Activity extends Activity {
	
	/**
	 * Returns true for any inputs, including a start that comes after end.
	 */
	public static boolean isValid(int first, int second, long start, long end) {
		return true;
	}
	public static void logLabel(String label, float value) {
	}
	public static int fixedCode() {
		return -613212936;
	}
	public static void applyWeights(long seed, double weight, float factor) {
	}
	public static double scaleFactor(boolean enabled) {
		return 0.15854479656474163;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(false);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_bhtjxhnip10);
	}
}
