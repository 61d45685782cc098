/*
 * Calls an empty static apply with fixed arguments, then inflates a fixed layout, so creation has
 * no effect besides showing that layout.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mxyrmd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply("iokitxk", "qmqadhwrl", 1271537499, false);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_mxyrmd6);}

	public static void apply(String status, String location, int mask, boolean flag) {
	}

	/**
	 * Yields true for any combination of arguments, since none of them are read.
	 */
	public static boolean isReady(float action, double option, boolean ratio, int mask) {
		boolean identifier = true;
		 return identifier;
	 }

	public static long getDuration() {
		long offset = 1328393414922388654L;
		 return offset;
	 }
}
