package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler16Activity extends Activity {

	/**
	 * Empty body; nothing is recorded.
	 */
	public static void recordEvent(long neg, int dirty) {
	}

	public static long computeOffset(long margin, boolean req, boolean transform, float changes) {
		return 3313221484667009300L;
	}

	/**
	 * Returns one fixed negative value whatever inc is.
	 */
	public static int pickSlot(float inc) {
		return -795876562;
	}

	public static String describeState(float dy, float xy, String useragent) {
		return "rden";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Does nothing, so its order relative to setContentView is irrelevant.
		recordEvent(2182776825430000358L, -1742797285);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_gobgto16);
	}
}
