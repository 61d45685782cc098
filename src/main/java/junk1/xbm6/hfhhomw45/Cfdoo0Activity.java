/*
 * An activity that calls formatTag, which returns a fixed string whatever its two longs are, and
 * then inflates its layout.
 */
package junk1.xbm6.hfhhomw45;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cfdoo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// formatTag has no side effects, so this call does not affect what setContentView shows.
		formatTag(2354642317691470804L,845455154430308527L);
		setContentView(R.layout.junk1_xbm6_hfhhomw45_activity_cfdoo0);
	}
	public static String formatTag(long a, long x) { return "wfnpx";}
}
