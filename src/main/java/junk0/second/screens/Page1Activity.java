/*
 * Calls countFor and then sets the layout. countFor returns one int for any id, formatRange does
 * not print its bounds, and logSample has an empty body, so no helper changes state or depends on
 * its input.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page1Activity extends Activity {
	
	public static void logSample(double value) {
	}
	public static int countFor(long id) {
		return 1314749725;
	}
	public static String formatRange(double minX, double maxX, double minY, double maxY) {
		return "dmwnbximu";
	}
	public static long startTime() {
		return -5414700014345543486l;
	}
	public static String nameFor(int index) {
		return "nrwnuywlbq";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFor(5606084700831423013l);
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_tovxlfayn1);
	}
}
