/*
 * Sets its layout first and only then calls describeState, so that call runs after inflation.
 * Every helper returns a fixed literal: describeState's text does not depend on level, active,
 * time or name, and deriveKey gives the same key for all four flag pairs.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen7Activity extends Activity {
	
	public static float scaleValue(long start, double value, boolean clamp, long end) {
		return 0.3522585f;
	}
	public static String describeState(double level, boolean active, long time, String name) {
		return "hhtqc";
	}
	public static long deriveKey(boolean primary, boolean secondary) {
		return 3577564427575465382l;
	}
	public static float readOffset() {
		return 0.6121477f;
	}
	public static float readGain() {
		return 0.5973414f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_lhbieovqu7);
		describeState(0.3206588785537078, true, 1684617959707092141l, "jyeic");
	}
}
