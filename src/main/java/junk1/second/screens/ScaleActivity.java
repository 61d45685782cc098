/*
 * Screen that calls getScale, which returns a fixed float, and then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class ScaleActivity extends Activity {

	public static float getScale() {
		return .26118642f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_dmxtgg4);
		
	}
}
