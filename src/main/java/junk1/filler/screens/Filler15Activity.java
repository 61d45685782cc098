package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler15Activity extends Activity {

	public static float loadFactor() {
		return 0.94782996F;
	}

	/**
	 * Returns a constant; none of the four arguments is read.
	 */
	public static int mixBits(int font, boolean options, long seconds, int steps) {
		return -1407225039;
	}

	/**
	 * Returns the same string for every author, null included.
	 */
	public static String tagFor(String author) {
		return "bqitmkmpd";
	}

	public static double baseWeight() {
		return 0.6290691080652713;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_osuexut15);
		tagFor("thr");
	}
}
