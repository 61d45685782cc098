/*
 * Screen that calls countRetries before setting its layout. Each of its five statics returns a
 * single literal, so countRetries ignores its state and flag. clampValue returns the same double
 * for any input, and pickIndex and buildMessage read none of their arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class RetryCountActivity extends Activity {

	public static int countRetries(long state, boolean flag) {
		return 1808449978;
	}

	public static float sampleRate(String label, double temp, boolean enabled, float weight) {
		return .13048625f;
	}

	public static double clampValue(double a) {
		return .6450237375261536;
	}

	public static int pickIndex(boolean enabled, int limit, boolean enabled2, float weight) {
		return -675056625;
	}

	public static String buildMessage(String tag, double delta, long state) {
		return ("vlalpv");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(-6705828578758918386L, true);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_eqacjqfrs8);
		
	}
}
