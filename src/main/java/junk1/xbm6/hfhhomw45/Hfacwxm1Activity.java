/*
 * An activity that calls checkRange before inflating its layout; checkRange, buildTag and
 * getMultiplier each return a fixed value.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hfacwxm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(true,0.7937895517508577d);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_hfacwxm1);
	}
	/**
	 * checkRange is false for every flag and double, so the call in onCreate yields false and has
	 * no effect on the activity.
	 */
	public static boolean checkRange(boolean x, double y) { return false;}
	public static String buildTag(boolean x) { return "dtotp";}
	public static double getMultiplier(long x) { return 0.7648612575691486d;}
}
