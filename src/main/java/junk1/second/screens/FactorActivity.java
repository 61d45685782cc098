/*
 * Screen that calls computeFactor, which returns a fixed double for any offset, and then sets its
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class FactorActivity extends Activity {

	public static double computeFactor(int offset) {
		return .7304269912790171;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-514704075);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_hcafb6);
		
	}
}
