/*
 * Screen that sets its layout and then calls getLabel. Every static here returns a constant and
 * reads none of its parameters, so isValid is always false and isEnabled always true.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class LabelActivity extends Activity {

	public static boolean isValid(float weight) {
		return false;
	}

	public static int calculateCount(int limit, double offset, double gain, boolean active) {
		return -13508967;
	}

	public static String getLabel() {
		return ("ciuvru");
	}

	public static float measureScore(String tag, String label, boolean active) {
		return .24370176f;
	}

	public static boolean isEnabled(boolean active, int offset, int limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_hsvfujc5);
		// getLabel reads no view or field, so calling it after setContentView makes no difference
		// to the screen.
		getLabel();
		
	}
}
