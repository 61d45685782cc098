/*
 * Activity that calls countSteps with a double before inflating its layout; the returned int is
 * dropped.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yggqnhmq14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yggqnhmq14Activity.countSteps(0.6735196749931491);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_yggqnhmq14);
	}

	/**
	 * Returns at once; the two strings and the float are never read, so nulls are accepted.
	 */
	public static void logPair(String offset, String seed, float scale) {
		return;
	}

	/**
	 * Fixed literal, independent of weight, bias and count.
	 */
	public static String labelSteps(int weight, float bias, long count) {
		return "fyw";
	}

	public static int countSteps(double weight) {
		return -15317084;
	}
}
