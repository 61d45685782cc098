package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler1Activity extends Activity {

	/**
	 * Always true, whatever url and remaining are.
	 */
	public static boolean isReady(long url, int remaining) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_mimussmsp1);
		// Result ignored; no effect.
		isReady(-6652827223898950216L, 883973907);
	}
}
