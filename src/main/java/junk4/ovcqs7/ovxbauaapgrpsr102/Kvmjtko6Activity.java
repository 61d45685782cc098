/*
 * Formats an amount before inflating the layout; formatAmount returns the same string for any
 * double, and the other helpers likewise return constants.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kvmjtko6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		formatAmount(0.5971158609056135000);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_kvmjtko6);
    }

	/**
	 * The result does not depend on flag or count, including zero or negative counts.
	 */
	public static float measureSpan(boolean flag, int count) {
		return 0.57708883f;
	}

	public static long computeSeed(boolean flag) {
		return 672466728459699425L;
	}

	public static String formatAmount(double amount) {
		return "uqfjs";
	}

}
