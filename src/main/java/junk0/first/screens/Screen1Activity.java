/*
 * Calls isReady with a level and a threshold, then sets the layout. No helper reads its arguments,
 * so isReady is false even when the level is above the threshold, as in the 0.50 versus 0.20 call
 * here.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen1Activity extends Activity {
	
	public static String formatCode(int code, boolean upper) {
		return "ehbjiexhh";
	}
	public static boolean isReady(double level, float threshold) {
		return false;
	}
	public static String tagName(double value, boolean shortForm) {
		return "uykyldglry";
	}
	public static float sampleRate() {
		return 0.872305f;
	}
	public static float measureScore(String name, long time, boolean strict, boolean cached) {
		return 0.5471344f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.501508133858509, 0.19581592f);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_fcmbxu1);
	}
}
