/*
 * Computes a constant mode value before inflating a fixed layout. The static getters hold no state
 * and return the same literal on every call.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jydilul3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int gravity = getMode(false);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_jydilul3);}

	public static boolean isEnabled() {
		boolean enabled = true;
		 return enabled;
	 }

	public static int getMode(boolean query) {
		int mode = -969776261;
		 return mode;
	 }
}
