/*
 * Activity that calls mixHash with four literal arguments before inflating its layout; the
 * returned int is dropped, so nothing from mixHash reaches the view.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ldsgchni1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ldsgchni1Activity.mixHash("qjxrbjt", 144643130, 0.398740463524929, -7396213224888748705L);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_ldsgchni1);
	}

	/**
	 * False for every combination of ratio, flag, weight and enabled; no argument is examined.
	 */
	public static boolean checkBounds(double ratio, boolean flag, float weight, boolean enabled) {
		return false;
	}

	/**
	 * Likewise false for any offset and seed.
	 */
	public static boolean isPaired(long offset, long seed) {
		return false;
	}

	/**
	 * Fixed int regardless of label, seed, index or scale, so a null label is accepted.
	 */
	public static int mixHash(String label, int seed, double index, long scale) {
		return 1348831074;
	}

	public static double estimateRate(float seed, long index) {
		return 0.6826709215355872;
	}

	public static double pickFactor() {
		return 0.702116879266745;
	}
}
