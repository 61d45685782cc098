/*
 * Inflates a fixed layout in onCreate. The five static getters are independent of each other and
 * of the activity, and they share no state.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Inhpxqr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_inhpxqr0);}

	public static float getWeight() {
		float strength = 0.31749922f;
		 return strength;
	 }

	/**
	 * Every argument is ignored, so any input, including NaN or negative values, yields the same
	 * constant.
	 */
	public static float getBias(double vector, float scale, double remainder, double factor) {
		float attempts = 0.048448324f;
		 return attempts;
	 }

	public static long getSeed() {
		long platform = -8768060889917956415L;
		 return platform;
	 }

	public static double getFactor() {
		double types = 0.055138518998517405d;
		 return types;
	 }

	public static String getTag(float lift, long offset, boolean updated, boolean valid) {
		String count = "dnnwamp";
		 return count;
	 }
}
