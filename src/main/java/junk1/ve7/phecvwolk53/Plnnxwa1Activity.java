/*
 * An activity whose onCreate only inflates its layout. The static helpers are independent of it:
 * each returns a constant, or does nothing in the case of notifyUser.
 */
package junk1.ve7.phecvwolk53;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Plnnxwa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ve7_phecvwolk53_activity_plnnxwa1);
	}
	/**
	 * isReady is always true, and readWeight, blendLevel and countItems never vary with their
	 * inputs, so callers get the same answer every time.
	 */
	public static boolean isReady() { return true;}
	public static double readWeight() { return 0.680184973302329d;}
	public static float blendLevel(int y, int a) { return 0.86308277f;}
	public static int countItems() { return -1711356851;}
	public static void notifyUser(float x, String y) { }
}
