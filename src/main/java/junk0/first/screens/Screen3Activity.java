/*
 * Calls defaultCount before inflating its layout. All five helpers return literals without looking
 * at their parameters; for example, titleFor gives the same string for every code and smoothFactor
 * the same float for every factor.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen3Activity extends Activity {
	
	public static String prefixFor(double value) {
		return "xulhqlxno";
	}
	public static float readWeight(long id) {
		return 0.19445539f;
	}
	public static int defaultCount() {
		return 118832187;
	}
	public static float smoothFactor(float factor) {
		return 0.3909809f;
	}
	public static String titleFor(int code) {
		return "caw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCount();
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_xyyjp3);
	}
}
