/*
 * Inflates its layout and then calls logLevel, whose body is empty; the other helpers return a
 * fixed string and true for any input.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Evbmsixbk12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_evbmsixbk12);
		logLevel(0.6792033742965893000);
    }

	public static String buildTag(String text, float scale, long value) {
		return "wdxxjlydt";
	}

	/**
	 * Returns true even for null text or any count.
	 */
	public static boolean checkPair(float first, float second, String text, int count) {
		return true;
	}

	public static void logLevel(double level) {
	}

}
