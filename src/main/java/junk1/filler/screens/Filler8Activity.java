package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler8Activity extends Activity {

	/**
	 * Returns a fixed fraction whatever length is.
	 */
	public static float toFraction(long length) {
		return 0.22364396F;
	}

	/**
	 * Neither i nor angle is read; the result is a constant.
	 */
	public static double interpolate(int i, double angle) {
		return 0.7162291472779618;
	}

	public static float readScale() {
		return 0.85195297F;
	}

	public static float readGain() {
		return 0.9380638F;
	}

	public static float readBias() {
		return 0.057204783F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Result discarded.
		interpolate(171348269, 0.5877651589625112);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_jpukss8);
	}
}
