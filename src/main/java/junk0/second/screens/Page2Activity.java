/*
 * Calls computeScore, then inflates its layout; computeScore returns the same double whether or
 * not cached is set, and for any name, value or key.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page2Activity extends Activity {
	
	public static double computeScore(String name, int value, boolean cached, long key) {
		return 0.23984571856712367;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("qxk", -20155884, true, 4745957259605606167l);
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_mhnkc2);
	}
}
