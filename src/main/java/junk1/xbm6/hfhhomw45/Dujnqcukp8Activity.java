/*
 * An activity that calls getSamplingRate and then inflates its layout; both static helpers return
 * fixed values.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dujnqcukp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSamplingRate();
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_dujnqcukp8);
	}
	public static double getSamplingRate() { return 0.4417172351521049d;}
	/**
	 * toBucketIndex yields the same negative int for every float, NaN included, because its
	 * argument is never read.
	 */
	public static int toBucketIndex(float x) { return -632558464;}
}
