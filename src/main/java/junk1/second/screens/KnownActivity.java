/*
 * Screen that calls isKnown with a literal label before inflating its layout. isKnown is true for
 * any label, and lookupStamp returns one fixed long.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class KnownActivity extends Activity {

	public static long lookupStamp(String label, boolean flag) {
		return 4666179597118663856L;
	}

	public static boolean isKnown(String label) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isKnown("bdxr");
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_mbwapa11);
		
	}
}
