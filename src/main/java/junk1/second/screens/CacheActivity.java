/*
 * Screen that runs the empty clearCache before inflating its layout. The class has no fields, so
 * clearCache and updateStatus change no state, and the other statics return literals.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class CacheActivity extends Activity {

	public static float measureBase(String label, int delta, float gain, float x) {
		return .2553807f;
	}

	public static void clearCache() {
	}

	public static void updateStatus(long base, double temp, float a) {
	}

	public static String getCaption() {
		return ("xhofukow");
	}

	public static float scaleOutput(float value) {
		return .035106122f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_yxqcyaccg18);
		
	}
}
