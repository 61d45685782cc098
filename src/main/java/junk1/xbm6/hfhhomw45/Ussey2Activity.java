/*
 * An activity that calls updateProgress and then inflates its layout.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ussey2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress(0.567381651057434d);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_ussey2);
	}
	/**
	 * Both static methods have empty bodies, so resetTimer and updateProgress do nothing for any
	 * double, NaN included.
	 */
	public static void resetTimer(double x) { }
	public static void updateProgress(double x) { }
}
