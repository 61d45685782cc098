/*
 * Calls isEnabled and then sets the layout. isEnabled is always false, and shouldRetry is false
 * for any delay or attempt count, so neither decides anything.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page6Activity extends Activity {
	
	public static boolean isEnabled() {
		return false;
	}
	public static boolean shouldRetry(double delay, int attempts) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_lppyesgfk6);
	}
}
