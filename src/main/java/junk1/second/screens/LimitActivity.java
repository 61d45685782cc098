/*
 * Screen that calls getLimit, which returns a constant negative long, before setting its layout.
 * isEnabledFlag always returns false.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class LimitActivity extends Activity {

	public static long getLimit() {
		return -2839374812623594048L;
	}

	public static boolean isEnabledFlag() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_cvasc0);
		
	}
}
