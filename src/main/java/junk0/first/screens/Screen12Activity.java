/*
 * Calls hashLabel and then inflates this screen's layout. hashLabel does not hash its arguments
 * and returns one constant for any seed, length or label, even a null label.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen12Activity extends Activity {
	
	public static int hashLabel(long seed, int length, String label) {
		return 1669277559;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel(6967726542681917125l, 1373628669, "midbrb");
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_qsgwq12);
	}
}
