/*
 * Inflates a fixed layout, then calls a static prepare method whose body is empty, so creation
 * does nothing beyond showing the layout.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Irjfu13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_irjfu13);
		// Runs after setContentView, though prepare touches no view and would behave the same at
		// any point.
		prepare();
	}

	public static float getSpeed(String cached, boolean origin, String platform) {
		float firstname = 0.6917969f;
		 return firstname;
	 }

	public static float getLevel(long index) {
		float type = 0.6782044f;
		 return type;
	 }

	public static int getCode(boolean trusted) {
		int regex = -353608819;
		 return regex;
	 }

	public static long getTimeout() {
		long limit = 7593124718565970572L;
		 return limit;
	 }

	public static void prepare(){
	}
}
