/*
 * An activity that calls shouldRetry before inflating its layout.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xkacyflxg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(true,0.24017832039566234d,0.6279294f,1401295078);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_xkacyflxg4);
	}
	/**
	 * shouldRetry is false for every combination of its four arguments, so the call in onCreate
	 * always yields false and changes no state.
	 */
	public static boolean shouldRetry(boolean x, double y, float z, int y2) { return false;}
}
