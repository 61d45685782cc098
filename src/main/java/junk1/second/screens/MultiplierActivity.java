/*
 * Screen that calls getMultiplier before inflating its layout. getMultiplier and measureOffset
 * each return a literal, so measureOffset gives one float whatever value, label or positions it
 * gets.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class MultiplierActivity extends Activity {

	public static float measureOffset(float value, String label, int offset, int index) {
		return .84358466f;
	}

	public static double getMultiplier() {
		return .5207087480078623;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_agndeu13);
		
	}
}
