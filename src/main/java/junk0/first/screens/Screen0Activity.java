/*
 * Inflates one fixed layout on creation after a single call to clampCount. Every static helper
 * here either returns a constant or does nothing, so none of them changes what the screen shows.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen0Activity extends Activity {
	
	public static double blendRatio(float blend, double base) {
		return 0.3051694463110042;
	}
	public static int clampCount(int count) {
		return 1289589134;
	}
	public static void pushSample(double value) {
	}
	public static double transformValue(double value) {
		return 0.7215583755331332;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampCount(1496355039);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_qsuqm0);
	}
}
