/*
 * Shows a fixed layout when the activity is created, then calls a static helper that returns the
 * same constant ratio whatever zoom it is given.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ewbxb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_ewbxb4);
		double value = getRatio(0.6983787f);
	}

	public static double getRatio(float zoom) {
		double value = 0.25230089871440475;
		 return value;
	 }
}
