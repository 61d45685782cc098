/*
 * Inflates its layout and then calls logPulse, which has an empty body; parseCount and pickToken
 * return fixed values whatever their input.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nhlpt11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_nhlpt11);
		logPulse(1328624903, 2345954614154692665L);
    }

	/**
	 * Returns the same negative int for any text, null included, since the parameter is never
	 * read.
	 */
	public static int parseCount(String text) {
		return -1433347904;
	}

	public static void logPulse(int count, long value) {
	}

	public static long pickToken(float scale, int start, int end) {
		return -8740335451685076555L;
	}

}
