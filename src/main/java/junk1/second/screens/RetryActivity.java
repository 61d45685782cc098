/*
 * Screen that calls shouldRetry with literal arguments before setting its layout. shouldRetry is
 * false for every input, and adjustGain and estimateGain return fixed floats whatever counts,
 * states or factors they receive.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class RetryActivity extends Activity {

	public static float adjustGain(int count, float temp) {
		return .03513384f;
	}

	public static boolean shouldRetry(float value, float m, int delta, boolean enabled) {
		return false;
	}

	public static float estimateGain(int offset, long state, int factor) {
		return .31068116f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(.15687573f, .8020131f, -1058515656, false);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_bxonhc10);
		
	}
}
