/*
 * An activity that calls buildPrefix and then inflates its layout. The five static helpers return
 * literal strings, booleans, ints or doubles without reading any argument, so they hold no shared
 * state.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fhtoefac9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(-4801811327553844324L);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_fhtoefac9);
	}
	public static String buildPrefix(long x) { return "gupagmecp";}
	public static boolean isVisible() { return true;}
	/**
	 * describeRange and pickPriority return the same value for any arguments, so a NaN or
	 * out-of-range double changes nothing.
	 */
	public static String describeRange(long a, double x) { return "rifvjfld";}
	public static int pickPriority(boolean x, double y) { return -1753662136;}
	public static double getThreshold() { return 0.9441705517993628d;}
}
