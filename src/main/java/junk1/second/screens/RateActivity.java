/*
 * Screen that calls getRate, which returns a fixed double, and then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class RateActivity extends Activity {

	public static double getRate() {
		return .850578546695285;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_ycxeqeqim2);
		
	}
}
