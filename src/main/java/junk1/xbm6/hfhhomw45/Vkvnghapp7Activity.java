/*
 * An activity that calls sumMargin before inflating its layout; the five static helpers each
 * return a fixed literal regardless of their arguments.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vkvnghapp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sumMargin returns one fixed negative int whatever two doubles it gets, so this call
		// leaves no state behind for setContentView.
		sumMargin(0.7275937797695116d,0.5111509141038951d);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_vkvnghapp7);
	}
	public static int getBias(float x) { return -1646377050;}
	public static long computeHash(long a, boolean x, double y) { return -1030572386130219329L;}
	public static double scaleRatio(float x, boolean y) { return 0.5823214176641578d;}
	/**
	 * formatLabel returns the same string for any input, null included, because it never
	 * dereferences its parameter.
	 */
	public static String formatLabel(String x) { return "sdqahemdl";}
	public static int sumMargin(double x, double y) { return -1838883324;}
}
