/*
 * An activity that calls scoreText before inflating its layout; scoreText, getCode and
 * isValidInput each return a constant.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dsnlfrn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("embvgnwhjn",1224326499);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_dsnlfrn3);
	}
	public static float scoreText(String x, int y) { return 0.3519016f;}
	public static int getCode() { return -1269601300;}
	/**
	 * isValidInput returns true for any double, including NaN and infinities, since it never
	 * inspects its argument.
	 */
	public static boolean isValidInput(double x) { return true;}
}
