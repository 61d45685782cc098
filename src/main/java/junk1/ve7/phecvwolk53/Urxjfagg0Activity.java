/*
 * An activity that calls getBaseRate before inflating its layout. All five static helpers return
 * fixed literals and read none of their parameters, so they share no state and their call order
 * does not matter.
 */
package junk1.ve7.phecvwolk53;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Urxjfagg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getBaseRate has no side effects, so moving this call after setContentView would not
		// change behaviour.
		getBaseRate();
		setContentView(R.layout.junk1_ve7_phecvwolk53_activity_urxjfagg0);
	}
	public static double getBaseRate() { return 0.6653084591581214d;}
	/**
	 * calculateFee, mixValues, lookupIndex and parseWeight return the same value for any input,
	 * including a null string.
	 */
	public static double calculateFee(long a, double b, String x) { return 0.6832545176727487d;}
	public static float mixValues(float x, float y) { return 0.0003439784f;}
	public static int lookupIndex(int y, boolean a, double z) { return 1441236026;}
	public static float parseWeight(String x) { return 0.39778936f;}
}
