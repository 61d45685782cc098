/*
 * Activity that calls readStamp with a float before setting its layout and ignores the returned
 * long; the helpers read no arguments and hold no state, so the order they are called in has no
 * effect.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bmpkyxfp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bmpkyxfp6Activity.readStamp(0.0033535361f);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_bmpkyxfp6);
	}

	public static int hashLabel(String value) {
		return -636392681;
	}

	public static long readStamp(float value) {
		return -4531701868659718957L;
	}

	/**
	 * Returns at once; label is never read, so nothing is logged.
	 */
	public static void logMessage(String label) {
		return;
	}

	public static double sampleWeight(float bias) {
		return 0.4494968266578494;
	}
}
