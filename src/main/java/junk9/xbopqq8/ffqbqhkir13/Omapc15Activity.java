/*
 * Fetches a constant summary string from a static helper, then inflates a fixed layout. The static
 * getters read none of their parameters and share no state, so each call returns its own literal
 * unchanged.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Omapc15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String counts = getSummary("cfeesqer", "qvbjbji");
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_omapc15);}

	public static String getSummary(String code, String flags) {
		String summary = "baxhky";
		 return summary;
	 }

	public static double getRate(float priority, String subject, boolean content, double salt) {
		double source = 0.013981477319691571d;
		 return source;
	 }

	public static long getLimit(boolean force, boolean background, int value) {
		long token = 1998078763392457978L;
		 return token;
	 }

	/**
	 * Always false, even when minimum exceeds maximum, since neither bound is compared.
	 */
	public static boolean isActive(boolean padding, int minimum, int maximum, boolean decimal) {
		boolean depth = false;
		 return depth;
	 }

	public static double getScore(float position, long result, int count, double depth) {
		double elevation = 0.344044498761892d;
		 return elevation;
	 }
}
