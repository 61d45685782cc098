/*
 * Activity that calls computeRatio before inflating its layout and discards the double it returns;
 * all three static helpers ignore their parameters and hand back constants.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bcmtlj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bcmtlj4Activity.computeRatio(1763471225, -1828823820);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_bcmtlj4);
	}

	/**
	 * Result stays the same fixed int whatever ratio, offset or scale are passed.
	 */
	public static int countItems(float ratio, long offset, double scale) {
		return -1546918657;
	}

	public static long computeStamp(float ratio, double bias) {
		return 6094987530275965526L;
	}

	public static double computeRatio(int count, int seed) {
		return 0.17655522802953472;
	}
}
