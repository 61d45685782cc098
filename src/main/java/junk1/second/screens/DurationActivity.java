/*
 * Screen that calls computeDuration with literal arguments and then inflates its layout.
 * computeDuration returns the same long whatever scale, base or flag it receives.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class DurationActivity extends Activity {

	public static long computeDuration(float scale, long base, boolean enabled) {
		return 213549804436720149L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(.34567177f, -3492240217556727502L, false);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_doadrl19);
		
	}
}
