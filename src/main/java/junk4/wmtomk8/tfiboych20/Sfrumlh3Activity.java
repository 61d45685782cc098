/*
 * Picks a slot before inflating its layout; each helper returns a constant, so the strings and
 * longs passed in never affect a result.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sfrumlh3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickSlot(8115462364830854280L, "oanwvweg", -3233085177111536025L, "efqaiaeawg");
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_sfrumlh3);
    }

	public static boolean checkSignal(long value, String text) {
		return true;
	}

	public static long getSequence() {
		return -1620122833469931662L;
	}

	/**
	 * Returns the same int even when start exceeds end or either string is null.
	 */
	public static int pickSlot(long start, String first, long end, String second) {
		return -979749215;
	}

	public static long pickOffset(double start, String text, double end) {
		return 3392122998768055541L;
	}

	/**
	 * Gives one fixed count for all boolean pairs.
	 */
	public static int countBatches(boolean first, boolean second) {
		return 1501249977;
	}

}
