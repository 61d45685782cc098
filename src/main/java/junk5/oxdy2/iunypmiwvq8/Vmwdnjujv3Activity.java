/*
 * Activity that inflates its layout and then calls isAbove, dropping its result; isAbove is true
 * for any scope because no threshold is compared.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vmwdnjujv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_vmwdnjujv3);
		Vmwdnjujv3Activity.isAbove(0.4245915010557978);
	}

	public static boolean isAbove(double scope) {
		return true;
	}

	public static float readLevel() {
		return 0.9164378f;
	}

	/**
	 * False on every call.
	 */
	public static boolean isIdle() {
		return false;
	}

	/**
	 * Returns immediately; seed, tag and bias are not recorded anywhere.
	 */
	public static void noteLevel(int seed, float tag, int bias) {
		return;
	}

	/**
	 * Constant long for every label.
	 */
	public static long rollStamp(float label) {
		return -2443146505871312137L;
	}
}
