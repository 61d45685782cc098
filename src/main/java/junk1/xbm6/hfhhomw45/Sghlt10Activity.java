/*
 * An activity that calls isAligned and then inflates its layout.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sghlt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAligned(835052419,118196591);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_sghlt10);
	}
	/**
	 * isAligned returns true for any two ints, overflow-sized or negative alike, because neither
	 * argument is read.
	 */
	public static boolean isAligned(int y, int x) { return true;}
}
