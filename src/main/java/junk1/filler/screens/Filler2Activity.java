package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler2Activity extends Activity {

	public static float clampAlpha(float w) {
		return 0.6563087F;
	}

	public static float combineTimes(long adj, long end, long seconds) {
		return 0.62120914F;
	}

	/**
	 * Always false, so any caller gating on it rejects every token.
	 */
	public static boolean isValidToken(int masked, long s, float seed, String page) {
		return false;
	}

	public static float scaleForDensity(boolean hires) {
		return 0.9036912F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_cvmhuq2);
		// Result is ignored and the call has no effect.
		scaleForDensity(false);
	}
}
