/*
 * An activity that calls measureSpread and then inflates its layout.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wvfvrcw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpread(-1612342986,0.952332222365265d,"yuimrtjuk");
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_wvfvrcw5);
	}
	/**
	 * measureSpread returns one float constant for any int, double and string, null included,
	 * since no argument is read.
	 */
	public static float measureSpread(int y, double z, String x) { return 0.19437516f;}
}
