/*
 * Picks a nonce before inflating its layout; its helpers return constants or do nothing, and read
 * none of their arguments.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Olnithiv1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickNonce(3017231490533555370L, false, -5593510335991477104L);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_olnithiv1);
    }

	/**
	 * Has an empty body, so calling it changes no flag.
	 */
	public static void clearFlag(boolean flag) {
	}

	/**
	 * Returns false for any input, null text included.
	 */
	public static boolean checkToken(boolean flag, float scale, String text) {
		return false;
	}

	public static String makeTag(double amount, int count, long value, boolean flag) {
		return "xrsvht";
	}

	public static long pickNonce(long start, boolean flag, long end) {
		return 6953524856999666872L;
	}

}
