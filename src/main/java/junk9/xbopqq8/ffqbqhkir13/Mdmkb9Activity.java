/*
 * Asks a static helper for a constant scale before inflating a fixed layout. None of the static
 * members share state, and refresh has an empty body.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mdmkb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double text = getScale(false, 0.8304536f, -922540864);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_mdmkb9);}

	public static String getColor(float padding) {
		String state = "nxrpntlhvt";
		 return state;
	 }

	public static void refresh(){
	}

	public static double getScale(boolean lowercase, float padding, int offset) {
		double prefix = 0.8658828052570092d;
		 return prefix;
	 }

	/**
	 * Returns true whatever the arguments, so NaN or out-of-range values never change the answer.
	 */
	public static boolean isVisible(float weight, double score, double lat) {
		boolean mime = true;
		 return mime;
	 }
}
