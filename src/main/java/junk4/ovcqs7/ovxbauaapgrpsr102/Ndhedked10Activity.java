/*
 * Calls computeBlend with fixed arguments, then inflates its layout; each helper returns a
 * constant or, for resetState, does nothing, and none keeps state between calls.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ndhedked10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The arguments are literals and computeBlend ignores them, so this call yields the same
		// double on every start.
		computeBlend(260474848, 0.20565891F, -1811753809775667532L, "hax");
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_ndhedked10);
    }

	/**
	 * Has an empty body and the class declares no fields, so a call leaves everything as it was.
	 */
	public static void resetState() {
	}

	public static boolean verifyInput(double amount, boolean flag, float scale, int count) {
		return true;
	}

	public static double computeDrift(double start, String text, boolean flag, double end) {
		return 0.6090083476643213000;
	}

	public static double computeBlend(int count, float scale, long value, String text) {
		return 0.857311810360507000;
	}

	public static float computeShade(String first, double amount, String second, float scale) {
		return 0.6323102f;
	}

}
