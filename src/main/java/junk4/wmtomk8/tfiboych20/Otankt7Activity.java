/*
 * Checks a limit before inflating its layout; each helper returns a constant, so checkLimit is
 * false whatever the text and bounds.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Otankt7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkLimit("xofgjf", 0.19534321064338744, 0.17810303553710627);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_otankt7);
    }

	public static boolean checkLimit(String text, double lower, double upper) {
		return false;
	}

	/**
	 * Returns the same int for any flag, count and scale.
	 */
	public static int computeQuota(boolean flag, int count, float scale) {
		return 1939992635;
	}

	public static double getMultiplier() {
		return 0.055165249048071296;
	}

}
