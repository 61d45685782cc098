/*
 * Calls scaleLevel with a negative level and then inflates the layout. The helpers return
 * constants or, for recordTick, do nothing, so nextDelay gives the same delay whether quick or
 * doubled is set and keeps no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen5Activity extends Activity {
	
	public static long nextDelay(long delay, boolean quick, boolean doubled) {
		return 1975651133765338650l;
	}
	public static float scaleLevel(int level) {
		return 0.90267676f;
	}
	public static long pickOffset(float factor, long base, int start, int width) {
		return -8602186157338895191l;
	}
	public static void recordTick(long time) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLevel(-365406293);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_nwbmwlwi5);
	}
}
