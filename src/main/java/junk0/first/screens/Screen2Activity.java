/*
 * Runs initIndex on a fixed name and then inflates the layout. Each helper returns a constant, so
 * checkBounds reports false even for a value between low and high, and buildStamp never reads its
 * host or path.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen2Activity extends Activity {
	
	public static long buildStamp(double time, String host, String path, int count) {
		return 2879004057599941110l;
	}
	public static int initIndex(String name) {
		return 1370823374;
	}
	public static boolean checkBounds(float low, double value, float high) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initIndex("ytdoeverqi");
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_vdbgj2);
	}
}
