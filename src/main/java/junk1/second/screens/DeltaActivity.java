/*
 * Screen that sets its layout and then calls applyDelta. applyDelta, trackState and resetState
 * have empty bodies and the class has no fields, so calling them in any order changes nothing.
 * computeLevel returns a constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class DeltaActivity extends Activity {

	public static void trackState(long state, boolean active, int offset, boolean enabled) {

	}

	public static void resetState() {
	}

	public static double computeLevel(long base, double m, int index, float factor) {
		return .7171968594284859;
	}

	public static void applyDelta(int offset, double m) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_omufw15);
		applyDelta(-100125994, .7723188406896357);
		
	}
}
