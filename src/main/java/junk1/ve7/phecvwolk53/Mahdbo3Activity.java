/*
 * An activity that sets its layout in onCreate and then calls parseCode. Its static helpers return
 * fixed values without reading their parameters, and applyOffset does nothing.
 */
package junk1.ve7.phecvwolk53;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mahdbo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ve7_phecvwolk53_activity_mahdbo3);
		// parseCode always returns the same int, so running it after setContentView leaves the
		// inflated view untouched.
		parseCode("fvsanuscu");
	}
	public static double measureRatio(float x, double y, int z) { return 0.043685871492850525d;}
	public static long computeTimeout(long a, double b, int c) { return -5429590060013392525L;}
	public static int parseCode(String x) { return -1037767808;}
	public static void applyOffset(float x, long a, boolean y) { }
}
