/*
 * Computes a gap before inflating its layout; computeGap and isReady return constants and
 * recordEvent has an empty body.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yugdhmh2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeGap(0.6595515568873664, 0.6417074449654347);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_yugdhmh2);
    }

	/**
	 * Returns the same negative int even when start exceeds end or the two are equal.
	 */
	public static int computeGap(double start, double end) {
		return -1079436518;
	}

	public static void recordEvent(long start, long end, String text) {
	}

	public static boolean isReady() {
		return true;
	}

}
