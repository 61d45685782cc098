/*
 * Screen that sets its layout and then calls isReady. isReady always returns true, computeWeight
 * returns one fixed float for any input, and adjustOffsets has an empty body.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ReadyActivity extends Activity {

	public static void adjustOffsets(int index, int count) {
	}

	public static float computeWeight(boolean active, long base, String label) {
		return .5255714f;
	}

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_pwdtl8);
		isReady();
		
	}
}
