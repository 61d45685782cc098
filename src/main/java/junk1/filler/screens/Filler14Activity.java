package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler14Activity extends Activity {

	/**
	 * Empty body; nothing is logged.
	 */
	public static void logTick(long i, int timeout) {
	}

	public static String renderTag(long l, String offset, boolean asc, double name) {
		return "pkrrtqtr";
	}

	/**
	 * Empty body; neither value is changed.
	 */
	public static void adjustPair(float m, float m2) {
	}

	public static String buildHeader(float input1, boolean registered, boolean input2, long email) {
		return "limvgkngk";
	}

	/**
	 * Returns a fixed ratio regardless of its arguments.
	 */
	public static float sampleRatio(long effort, double high, double fuzzy) {
		return 0.83596706F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_uuclvxl14);
	}
}
