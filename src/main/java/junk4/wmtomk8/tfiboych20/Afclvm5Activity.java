/*
 * Builds a name before inflating its layout; every helper returns a constant and reads none of its
 * arguments.
 */
package junk4.wmtomk8.tfiboych20;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Afclvm5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildName();
        setContentView(R.layout.junk4_wmtomk8_tfiboych20_activity_afclvm5);
    }

	public static String buildName() {
		return "bavubybkgv";
	}

	/**
	 * Gives the same int for any count, start and end, so a reversed or empty range changes
	 * nothing.
	 */
	public static int countUnits(int count, float start, float end) {
		return 1508054071;
	}

	public static boolean checkBatch(float scale, int count, double amount) {
		return true;
	}

	public static float measureWidth(String text, int count) {
		return 0.033004522f;
	}

}
