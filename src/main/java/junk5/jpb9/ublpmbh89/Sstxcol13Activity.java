/*
 * Activity that calls isStale before inflating its layout; the false it returns is discarded, so
 * creation follows a single path.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sstxcol13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sstxcol13Activity.isStale(-6521582657043090530L, 0.9313644663032907);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_sstxcol13);
	}

	/**
	 * Fixed long on each call; bias and index are not used.
	 */
	public static long rollId(int bias, float index) {
		return 7652383322936606200L;
	}

	public static double sampleLevel(boolean base) {
		return 0.8662398643661584;
	}

	/**
	 * True for any ratio, bias and seed; no bounds are compared.
	 */
	public static boolean isWithin(int ratio, float bias, int seed) {
		return true;
	}

	/**
	 * Always false, whatever flag and base hold.
	 */
	public static boolean isStale(long flag, double base) {
		return false;
	}

	public static float readGain() {
		return 0.69459176f;
	}
}
