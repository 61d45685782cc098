/*
 * Sets one fixed layout on creation; sumRegion ignores its row, column, size and scale, and always
 * returns the same int.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen11Activity extends Activity {
	
	public static int sumRegion(int row, int column, long size, double scale) {
		return -1717421057;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_nahrbq11);
	}
}
