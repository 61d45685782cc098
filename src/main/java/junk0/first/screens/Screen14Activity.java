/*
 * Calls loadTitle and then inflates the layout. loadTitle, label and ratio each return a fixed
 * literal, while setDelay and toggleFlag have empty bodies and keep no state between calls.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen14Activity extends Activity {
	
	public static void setDelay(long delay, double factor) {
	}
	public static void toggleFlag(boolean flag) {
	}
	public static String label() {
		return "fwswlwpjj";
	}
	public static String loadTitle() {
		return "tbpiooxdm";
	}
	public static float ratio() {
		return 0.40201586f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_cveey14);
	}
}
