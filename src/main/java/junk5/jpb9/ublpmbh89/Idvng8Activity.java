/*
 * Activity that calls computeCode with a literal label and seed before inflating its layout,
 * dropping the returned int.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Idvng8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Idvng8Activity.computeCode("ojhtbdx", 3149210454014949943L);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_idvng8);
	}

	/**
	 * Gives the same int for any label, including null, since neither argument is read.
	 */
	public static int computeCode(String label, long seed) {
		return -2129027769;
	}
}
