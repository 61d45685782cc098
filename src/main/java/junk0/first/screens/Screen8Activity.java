/*
 * Calls resolveName before inflating its layout. resolveName, fetchStamp and pickSeed return fixed
 * values, computeIndex ignores its key and range, and logEvent's empty body records nothing, so
 * the screen holds no state beyond its layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen8Activity extends Activity {
	
	public static String resolveName() {
		return "audjoas";
	}
	public static long fetchStamp() {
		return 2440326591813155018l;
	}
	public static long pickSeed(boolean random) {
		return 3701282338697210957l;
	}
	public static int computeIndex(String key, float start, float end, double scale) {
		return 721097675;
	}
	public static void logEvent(int code, String tag, int level, String message) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveName();
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_fvrux8);
	}
}
