/*
 * Fetches a fixed threshold before inflating its layout; each helper returns a constant and reads
 * none of its arguments, so null text or zero counts change nothing.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lqjulk3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getThreshold();
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_lqjulk3);
    }

	public static float estimateCost(double amount, String text, int count, float scale) {
		return 0.610015f;
	}

	/**
	 * Returns true for every value and amount.
	 */
	public static boolean checkRange(long value, double amount) {
		return true;
	}

	public static double getThreshold() {
		return 0.6986591226859717000;
	}

}
