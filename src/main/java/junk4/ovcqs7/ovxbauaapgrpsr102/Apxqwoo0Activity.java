/*
 * Inflates one fixed layout on start; its static helpers ignore every argument and return
 * constants or do nothing, so no call depends on input.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Apxqwoo0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_apxqwoo0);
    }

	public static double computeRatio(boolean flag) {
		return 0.2911609628337926700;
	}

	public static double computeFactor(long value) {
		return 0.9871218754126019000;
	}

	/**
	 * Has an empty body, so calling it with any values changes nothing.
	 */
	public static void applyAdjustment(long value, int count, float scale) {
	}

}
