/*
 * Inflates its layout and then calls flushBuffer; three of its helpers have empty bodies, and
 * readChecksum returns a fixed float for any text.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rqeyktyfb2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_rqeyktyfb2);
		flushBuffer();
    }

	public static void recordPair(String first, String second) {
	}

	public static void flushBuffer() {
	}

	/**
	 * The text is never read, so null or empty input gives the same float.
	 */
	public static float readChecksum(String text) {
		return 0.6453914f;
	}

	public static void resetBuffer() {
	}

}
