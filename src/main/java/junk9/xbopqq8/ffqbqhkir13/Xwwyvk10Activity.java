/*
 * Inflates a fixed layout and then calls a static shift helper with fixed long and double
 * arguments.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xwwyvk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_xwwyvk10);
		int input = getShift(-6328661291288440641L, 0.8713570378588285d, -5326189058247487641L, 387051651767962344L);
	}

	/**
	 * The result is this negative constant for every input. No arithmetic on delta or result takes
	 * place, so nothing can overflow.
	 */
	public static int getShift(long delta, double quality, long result, long message) {
		int options = -1791864545;
		 return options;
	 }

	public static String getPrefix(double metadata, String limit, double cache, long region) {
		String width = "qcv";
		 return width;
	 }
}
