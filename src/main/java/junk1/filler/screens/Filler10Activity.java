package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler10Activity extends Activity {

	/**
	 * Always returns one constant; arguments, including a null base, never affect it.
	 */
	public static double blendWeight(float bias, double ratio, String base) {
		return 0.5794142874653344;
	}

	public static boolean checkBounds(float crit, long step, long weight) {
		return true;
	}

	public static long mixSeed(double bias, long iter, double seed, boolean hasdata) {
		return -1193329127063885766L;
	}

	public static boolean acceptInput(float penalty, boolean content) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded and the call has no side effect.
		blendWeight(0.9222242F, 0.6339923953205435, "owh");
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_agxwx10);
	}
}
