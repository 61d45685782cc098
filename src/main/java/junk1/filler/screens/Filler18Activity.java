package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler18Activity extends Activity {

	/**
	 * Returns one fixed negative value whatever scale is.
	 */
	public static int pickIndex(float scale) {
		return -163130245;
	}

	/**
	 * Constant result; tag may be null since it is never read.
	 */
	public static double scoreLabel(String tag, boolean label, double ratio) {
		return 0.599338702785274;
	}

	public static double sampleNoise(boolean totalDistance, float division, double floor) {
		return 0.2749828933569398;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scoreLabel("ulqt", false, 0.7016036996649101);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_mileaxkd18);
	}
}
