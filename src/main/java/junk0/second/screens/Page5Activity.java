/*
 * Calls tagFor with a point and then inflates the layout; tagFor returns the same tag for every x
 * and y.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page5Activity extends Activity {
	
	public static String tagFor(double x, double y) {
		return "gstk";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.3923817543735124, 0.4391673748946483);
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_jqwmnutt5);
	}
}
