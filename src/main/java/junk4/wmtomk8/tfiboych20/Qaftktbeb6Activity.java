/*
 * Inflates its layout and then calls checkEdge; the helpers return constants regardless of input,
 * and logMark has an empty body.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qaftktbeb6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_qaftktbeb6);
		checkEdge(0.013243973F);
    }

	public static float computeOffset(double start, long value, double end) {
		return 0.7295182f;
	}

	/**
	 * Returns false for every scale, so no edge case of the float changes the result.
	 */
	public static boolean checkEdge(float scale) {
		return false;
	}

	public static double computeDelta(long value, boolean flag, String text, float scale) {
		return 0.9874135007833280000;
	}

	public static void logMark(long mark) {
	}

}
