/*
 * Calls baseRate and then inflates its layout. baseRate and profileName take no input and each
 * return one literal, so every call sees the same value.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page9Activity extends Activity {
	
	public static String profileName() {
		return "pxerldsh";
	}
	public static double baseRate() {
		return 0.8407784274812153;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_mtymkqe9);
	}
}
