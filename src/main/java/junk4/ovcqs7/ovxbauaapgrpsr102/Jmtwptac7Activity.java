/*
 * Reads a constant offset before inflating its layout; each helper takes no arguments or ignores
 * them, and returns a fixed float, double, long or int.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jmtwptac7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readOffset();
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_jmtwptac7);
    }

	public static float readOffset() {
		return 0.0682711f;
	}

	public static float readGain() {
		return 0.8965013f;
	}

	public static double computeWeight(long value, boolean flag) {
		return 0.8239802396848112;
	}

	/**
	 * Returns the same negative long whether flag is true or false.
	 */
	public static long pickDelay(boolean flag) {
		return -3834955629619168617L;
	}

	public static int getLimit() {
		return 760599044;
	}

}
