/*
 * Queries a static lock check before inflating a fixed layout. The check returns false for any
 * input and update has an empty body, so nothing is stored.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tfwugj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean label = isLocked(0.28965133f, 0.16599052852192486d, 8902992766198069159L);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_tfwugj5);}

	public static boolean isLocked(float padding, double limit, long turn) {
		boolean available = false;
		 return available;
	 }

	public static void update(double width, boolean urgent) {
	}
}
