/*
 * Activity that calls mixSeed with an int and a long before setting its layout, ignoring the
 * returned long.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Silbrgj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Silbrgj0Activity.mixSeed(-1334575793, -1807878935958608243L);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_silbrgj0);
	}

	/**
	 * Reports true for any input, so no seed is ever rejected.
	 */
	public static boolean isSeedValid(long scale, float base, boolean offset, double delta) {
		return true;
	}

	/**
	 * Neither count nor delta affects the result.
	 */
	public static long mixSeed(int count, long delta) {
		return -550013378646695915L;
	}

	/**
	 * Constant float for every index.
	 */
	public static float scoreOf(long index) {
		return 0.82191336f;
	}
}
