/*
 * Inflates a fixed layout, then asks a static helper for an opacity that is the same constant for
 * every combination of arguments.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ofdxc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_ofdxc7);
		double task = getOpacity(true, 0.59255725f, 1966195035);
	}

	public static double getOpacity(boolean enabled, float tolerance, int index) {
		double lang = 0.1362269468193481d;
		 return lang;
	 }
}
