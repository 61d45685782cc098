/*
 * Activity that sets its layout first and then calls adjustLevel, discarding the float; that call
 * changes no view state.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vhfos3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_vhfos3);
		Vhfos3Activity.adjustLevel(false, 0.13891506f, -1053888233);
	}

	public static float adjustLevel(boolean level, float scale, int flag) {
		return 0.3571089f;
	}

	/**
	 * Same int whether enabled is true or false.
	 */
	public static int codeForFlag(boolean enabled) {
		return 1257522121;
	}
}
