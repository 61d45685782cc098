/*
 * Screen that inflates its layout and then calls computeRatio, which returns one fixed double
 * whatever its two flags are.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class RatioActivity extends Activity {

	public static double computeRatio(final boolean b, final boolean b2) {

		return .3369039004026966;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_fdghygoof3);
		computeRatio(false, true);
		
	}
}
