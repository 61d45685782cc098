/*
 * Requests a constant format string from a static helper, then inflates a fixed layout. All four
 * static getters ignore their arguments and return literals, so their results never vary between
 * calls.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xphjqstum16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String total = getFormat(0.6105030917281429d, 0.5008692562924054d, 0.9909093f, 10300628);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_xphjqstum16);}

	public static double getAspect(float minimum) {
		double maximum = 0.16946525478744978d;
		 return maximum;
	 }

	/**
	 * Returns the literal for any factor, maximum, complete and remaining values.
	 */
	public static String getFormat(double factor, double maximum, float complete, int remaining) {
		String context = "oyebvy";
		 return context;
	 }

	public static double getWidth(String label, long points) {
		double spec = 0.18623089340474952d;
		 return spec;
	 }

	public static String getHeader(long unit, double reason) {
		String group = "wibof";
		 return group;
	 }
}
