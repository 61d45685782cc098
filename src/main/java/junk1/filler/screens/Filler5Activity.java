package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler5Activity extends Activity {

	/**
	 * Returns one constant; base, salt, rate and normal are never read.
	 */
	public static long mergeSignals(long base, long salt, double rate, double normal) {
		return -2482906175978564457L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Result discarded.
		mergeSignals(-5473067354707843288L, -5470385396329186992L, 0.5789577281120123, 0.8548815663886394);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_sreun5);
	}
}
