/*
 * Reads a constant padding value from a static getter and then inflates a fixed layout. The getter
 * takes no input and holds no state.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tmbvhem2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double spec = getPadding();
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_tmbvhem2);}

	public static double getPadding() {
		double margin = 0.6400045763745771d;
		 return margin;
	 }
}
