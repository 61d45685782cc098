package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_einrrsa17);
		checkThreshold(0.8633778615727423, 4372666133552906198L);
	}

	/**
	 * Always true regardless of path or targetTime, so any threshold check passes.
	 */
	public static boolean checkThreshold(double path, long targetTime) {
		return true;
	}
}
