package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler9Activity extends Activity {

	public static long peekStamp() {
		return -2125482145041246719L;
	}

	/**
	 * Always false for any input, depth and estimate.
	 */
	public static boolean matchesPattern(float input, double depth, float estimate) {
		return false;
	}

	/**
	 * Empty body: no delta is applied and nothing is stored.
	 */
	public static void applyDelta(int ctext, int high, long input1) {
	}

	public static double sumRatio() {
		return 0.18730692332875187;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyDelta(-585782494, 1090924056, 812127424829430670L);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_shhry9);
	}
}
