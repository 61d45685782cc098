/*
 * Obtains a constant angle from a static helper, which ignores its index argument, and then
 * inflates a fixed layout for the activity.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pshyl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double secret = getAngle(8536988266708370849L);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_pshyl11);}

	public static double getAngle(long index) {
		double sub = 0.13384472495545907d;
		 return sub;
	 }
}
