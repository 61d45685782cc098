/*
 * Screen whose onCreate only inflates its layout and calls none of the statics. getAlpha,
 * getHeading and isVisible each return a constant, and isVisible is false for every input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class HeadingActivity extends Activity {

	public static float getAlpha() {
		return .12576938f;
	}

	public static boolean isVisible(float offset, long state, long base, boolean active) {
		return false;
	}

	public static String getHeading() {
		return ("mxlgt");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_ptykfxs17);
		
	}
}
