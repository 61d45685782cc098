/*
 * Fetches a constant subtitle string before inflating a fixed layout.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Suuukxcks14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = getSubtitle(-1470232174, 0.08642131f);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_suuukxcks14);}

	public static String getSubtitle(int credit, float threshold) {
		String operator = "tjjxnuqd";
		 return operator;
	 }

	/**
	 * The body is empty, so calling it with any arguments, null strings included, has no effect
	 * and throws nothing.
	 */
	public static void show(long unit, String order, int queue, float image) {
	}

	/**
	 * Returns the same literal regardless of content.
	 */
	public static String getFooter(boolean content) {
		String tag = "buyhhjmy";
		 return tag;
	 }
}
