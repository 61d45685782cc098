/*
 * Screen that calls the empty refreshView before setting its layout. computeStamp and scaleFactor
 * return fixed values and share no state with onCreate or with each other.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class RefreshActivity extends Activity {

	public static long computeStamp() {
		return -168362685916890409L;
	}

	public static void refreshView() {
	}

	public static double scaleFactor(int count) {
		return .5993417889120484;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_osdemtsq1);
		
	}
}
