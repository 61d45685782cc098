/*
 * Calls a static helper before inflating its layout; every helper returns a fixed long, double or
 * string and ignores all arguments, so the call order changes no result.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bhyehnsn5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view exists yet; pickStamp reads none of its three
		// arguments.
		pickStamp(993544001, 1091590136798294154L, -512448198);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_bhyehnsn5);
    }

	public static double scaleValue(int value) {
		return 0.9462407320972963000;
	}

	public static long pickStamp(int start, long stamp, int end) {
		return 2514392629290253602L;
	}

	public static String buildLabel(String text, long value, float scale) {
		return "aotyymeg";
	}

	public static double weighValue(int count, long value, String text) {
		return 0.3656239694141023600;
	}

}
