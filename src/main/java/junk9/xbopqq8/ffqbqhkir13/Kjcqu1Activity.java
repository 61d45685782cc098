/*
 * Inflates a fixed layout and then calls a static reset whose body is empty.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kjcqu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_kjcqu1);
		reset();
	}

	/**
	 * Returns true for every input, including a null contract, since neither parameter is read.
	 */
	public static boolean isValid(double total, String contract) {
		boolean result = true;
		 return result;
	 }

	public static String getNote() {
		String symbol = "vbim";
		 return symbol;
	 }

	public static void reset(){
	}

	/**
	 * Always returns this constant, whatever the arguments.
	 */
	public static double getMargin(double position, long weight, long slope, boolean position_z) {
		double ratio = 0.2850782055572244d;
		 return ratio;
	 }
}
