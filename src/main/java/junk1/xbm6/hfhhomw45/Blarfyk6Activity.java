/*
 * An activity that inflates its layout and then calls resolveLimit, a static method that returns
 * one fixed negative int whatever its four arguments are.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Blarfyk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_blarfyk6);
		// This call touches no state, so the screen shows the layout alone.
		resolveLimit(0.6968609843396716d,-1704080464410256149L,false,false);
	}
	public static int resolveLimit(double x, long a, boolean y, boolean z) { return -1612274065;}
}
