/*
 * Reads a fixed bias before inflating its layout; its helpers return constants and ignore their
 * arguments, with isEnabled returning false on every call.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hmiebopy0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readBias();
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_hmiebopy0);
    }

	public static float readBias() {
		return 0.33129352f;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns the same negative int for any scale and amount, including zero or NaN.
	 */
	public static int countRetries(float scale, double amount) {
		return -2081804909;
	}

	public static float readScale(int count) {
		return 0.3271476f;
	}

	public static float computeMargin(long value, boolean first, float scale, boolean second) {
		return 0.84055495f;
	}

}
