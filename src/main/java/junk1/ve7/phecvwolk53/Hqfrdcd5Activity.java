/*
 * An activity that calls buildLabel and then inflates its own layout in onCreate. Its static
 * helpers each return a fixed constant and ignore their arguments.
 */
package junk1.ve7.phecvwolk53;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hqfrdcd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel returns the same string whatever it is given, so this call changes no state
		// before the layout is set.
		buildLabel(7816111320429895588L,"iiyjgyd",false);
		setContentView(R.layout.junk1_ve7_phecvwolk53_activity_hqfrdcd5);
	}
	public static boolean isEnabled(int x) { return false;}
	public static long computeScore(double x, int y) { return 3292428763917942808L;}
	public static String buildLabel(long x, String y, boolean z) { return "devrlucdie";}
	public static float scaleFactor(boolean x, String y) { return 0.64903706f;}
	public static float offsetValue(double x, String y, float z) { return 0.05191821f;}
}
