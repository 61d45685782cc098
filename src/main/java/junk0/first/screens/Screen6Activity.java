/*
 * Calls tuneSpeed with a negative speed, then sets the layout; tuneSpeed returns one float
 * whatever speed or fast flag it gets.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen6Activity extends Activity {
	
	public static float tuneSpeed(long speed, boolean fast) {
		return 0.97178304f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneSpeed(-3857362628427323728l, false);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_slsfpswna6);
	}
}
