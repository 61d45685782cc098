/*
 * Screen that calls notifyUser with a literal label and count before setting its layout.
 * notifyUser and applyLimit have empty bodies, so nothing is shown or stored. computeOffsetValue,
 * computeSeed and computeSpan each return one long for any arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class NotifyActivity extends Activity {

	public static void applyLimit(float scale, boolean active, long base) {
	}

	public static long computeOffsetValue(long offset, double factor, int delta, double a) {
		return -727633315014354323L;
	}

	public static void notifyUser(String label, int count) {
	}

	public static long computeSeed(boolean flag, boolean active, int index, long offset) {
		return -5306449618260860404L;
	}

	public static long computeSpan(double a, int delta, long state) {
		return 4113904342168419367L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser("khc", -388437735);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_drqilf1);
		
	}
}
