/*
 * Calls labelFor with a negative key before inflating the layout. labelFor gives one label whether
 * or not upper is set, rateFor and coefficient return fixed floats, and applyOffset has an empty
 * body and changes nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page7Activity extends Activity {
	
	public static float rateFor(int level, boolean exact, long key, String name) {
		return 0.80544406f;
	}
	public static float coefficient(double ratio, double base) {
		return 0.17720222f;
	}
	public static void applyOffset(long start, int offset, long end) {
	}
	public static String labelFor(int key, boolean upper) {
		return "psgghc";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-1163558003, false);
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_nvrarghmy7);
	}
}
