/*
 * Calls mixGain and then sets the layout. mixGain neither combines its inputs nor loops over
 * rounds, and returns one fixed float even for the large round count passed here.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen4Activity extends Activity {
	
	public static float mixGain(double first, double second, int rounds, double weight) {
		return 0.97213f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixGain(0.025878808194397585, 0.6319604486774483, 2132746774, 0.5001838442410467);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_rqstixrs4);
	}
}
