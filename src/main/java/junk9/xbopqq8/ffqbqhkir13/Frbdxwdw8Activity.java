/*
 * Creates the activity, calls a static helper for a label and then inflates a fixed layout. Both
 * static getters return string constants that never depend on their arguments.
 */
package junk9.xbopqq8.ffqbqhkir13;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Frbdxwdw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String items = getLabel(0.979374357694199d, 0.076827705f);
		setContentView(R.layout.junk9_xbopqq8_ffqbqhkir13_activity_frbdxwdw8);}

	public static String getTitle(float padding) {
		String groups = "iaufhywo";
		 return groups;
	 }

	public static String getLabel(double angle, float score) {
		String selected = "ovtc";
		 return selected;
	 }
}
