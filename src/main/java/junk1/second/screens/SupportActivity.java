/*
 * Screen that calls isSupported before setting its layout. isSupported always returns false.
 * getRatio and getWeight return constants, and getRatio returns the same value for any base.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class SupportActivity extends Activity {

	public static boolean isSupported() {
		return false;
	}

	public static float getRatio(long base) {
		return .04027152f;
	}

	public static double getWeight() {
		return .9725576533225097;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported();
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_eyfpkuoy14);
		
	}
}
