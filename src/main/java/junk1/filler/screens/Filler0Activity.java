package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler0Activity extends Activity {

	public static String readTitle() {
		return "qwunv";
	}

	/**
	 * Returns a fixed value; seed and key, even null, play no part.
	 */
	public static long computeChecksum(int seed, String key) {
		return -4609957480454833518L;
	}

	/**
	 * Empty body, so calls never have an effect.
	 */
	public static void recordSample(long right, boolean flag, boolean currpoint, long m) {
	}

	public static float measureWidth(String total, int width, long length, String coupon) {
		return 0.92203116F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeChecksum(1021983173, "eyspdvjqb");
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_amyfk0);
	}
}
