/*
 * An activity that calls hashKey and then inflates its layout; each static helper returns one
 * constant without reading its arguments.
 */
package junk1.ve7.phecvwolk53;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Oebhanj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hashKey returns the same int for any string, null included, since it never touches its
		// parameter.
		hashKey("tnnsvxsfa");
		setContentView(R.layout.junk1_ve7_phecvwolk53_activity_oebhanj2);
	}
	public static int hashKey(String x) { return 968918289;}
	public static double scoreRatio(boolean x, boolean a) { return 0.7056937910658646d;}
	public static long deriveDelay(long b, float x, boolean y, boolean z) { return -5236924784387723333L;}
}
