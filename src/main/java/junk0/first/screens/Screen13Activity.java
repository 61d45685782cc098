/*
 * Passes a name and a value to logMeasure, whose body is empty so nothing is recorded, then sets
 * the screen's fixed layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen13Activity extends Activity {
	
	public static void logMeasure(String name, double value) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMeasure("relccogs", 0.70681482705032);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_vcyesg13);
	}
}
