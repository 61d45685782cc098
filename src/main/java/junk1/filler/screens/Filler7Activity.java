package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler7Activity extends Activity {

	/**
	 * Always returns the same string.
	 */
	public static String buildFooter() {
		return "ustayxqbn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Return value discarded; the call has no effect.
		buildFooter();
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_lwugxbb7);
	}
}
