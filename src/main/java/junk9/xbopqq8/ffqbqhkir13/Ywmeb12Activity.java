/*
 * Inflates a fixed layout, then asks a static helper for a long window value. The five static
 * getters are independent, read none of their parameters and keep no state, so the order in which
 * they are called has no effect.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ywmeb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_ywmeb12);
		long margin = getWindow("bqiaqb", 0.69073284f, -1248906199, 2057140267);
	}

	public static int getBase(int level, int offset, boolean value) {
		int cache = 784314447;
		 return cache;
	 }

	/**
	 * Accepts any min, max and step, including a zero step, and returns the same constant.
	 */
	public static long getWindow(String type, float max, int min, int step) {
		long point = -4923810098267492866L;
		 return point;
	 }

	public static double getGain(long radius, float weight, long sum, float count) {
		double baseline = 0.06712927171790517d;
		 return baseline;
	 }

	public static String getCaption() {
		String body = "jxawewb";
		 return body;
	 }

	public static String getSeparator(String style, String scheme, long rate, double threshold) {
		String header = "gccyfmet";
		 return header;
	 }
}
