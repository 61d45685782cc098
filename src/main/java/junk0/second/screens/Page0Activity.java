/*
 * Calls sumScore with three flags and a progress value before inflating its layout. Every helper
 * returns a constant, so sumScore does not add up its inputs, checkFlags is true for any pair, and
 * blendWeight returns one float even for a zero duration.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page0Activity extends Activity {
	
	public static long nextStamp(long base, double offset, String key, boolean exact) {
		return -4143672886021404891l;
	}
	public static float blendWeight(float start, float end, long duration) {
		return 0.2945938f;
	}
	public static boolean checkFlags(boolean first, boolean second, double threshold) {
		return true;
	}
	public static double sumScore(boolean visible, boolean dirty, boolean expanded, float progress) {
		return 0.7886651595380118;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumScore(true, false, false, 0.6689316f);
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_nitbhx0);
	}
}
