/*
 * Android screen that calls a static helper with literal arguments and then inflates its layout.
 * The helpers here keep no state, and each returns a constant whatever arguments it gets.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class CountItemsActivity extends Activity {

	public static void logEvent(String tag, double b, boolean enabled) {
	}

	public static double scaleRatio(float value, double temp) {
		return .9478538279242554;
	}

	public static int countItems(long base, long finalLimit) {
		return 1924204585;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android raises SuperNotCalledException if an Activity's onCreate does not call through
		// to super.onCreate.
		super.onCreate(savedInstanceState);
		countItems(-5311187118727696721L, 50542518491228917L);
		
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_rfhvy0);
		
	}
}
