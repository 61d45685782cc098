/*
 * Screen that calls buildKey before setting its layout. buildKey returns one string for every
 * delta, and isActive is false for every combination of its arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class KeyActivity extends Activity {

	public static String buildKey(int delta) {
		return ("rmrnmrsa");
	}

	public static boolean isActive(double a, float f, boolean active, boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-2119726723);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_cacmltou16);
		
	}
}
