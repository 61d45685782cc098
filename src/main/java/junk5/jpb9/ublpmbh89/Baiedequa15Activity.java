/*
 * Activity that inflates one layout on creation after calling applyStyle, which does nothing with
 * its four arguments, so the screen depends only on the layout resource.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Baiedequa15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Baiedequa15Activity.applyStyle(0.16933596f, 0.41090304f, 0.6819708f, "skonehtp");
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_baiedequa15);
	}

	/**
	 * Returns false for every input; neither flag nor either string is read.
	 */
	public static boolean checkFlags(boolean show, boolean invert, String tag, String alt) {
		return false;
	}

	public static void applyStyle(float scale, float offset, float tune, String label) {
		return;
	}

	/**
	 * Constant float; no field or argument feeds it.
	 */
	public static float getScale() {
		return 0.250139f;
	}
}
