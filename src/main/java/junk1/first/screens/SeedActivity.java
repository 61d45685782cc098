/*
 * Screen that calls getSeed before setting its layout. Each static returns a constant regardless
 * of its arguments, so checkFlag is true for every state and deriveOffset gives one long for any
 * inputs.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SeedActivity extends Activity {

	public static float scaleValue(float factor) {
		return .83362097f;
	}

	public static long getSeed() {
		return 3364024317365126136L;
	}

	public static boolean checkFlag(long state, boolean active) {
		return true;
	}

	public static long deriveOffset(float scale, int limit, long base, long count) {
		return 6500900762622450206L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android raises SuperNotCalledException when an
		// Activity's onCreate omits it.
		super.onCreate(savedInstanceState);
		getSeed();
		
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_xudar6);
		
	}
}
