/*
 * Calls weighTerms with three strings and a weight, then sets the layout. weighTerms ignores all
 * four arguments, and isLocked is always false, so nothing here locks the screen.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page3Activity extends Activity {
	
	public static double weighTerms(String first, float weight, String second, String third) {
		return 0.9519856311585225;
	}
	public static boolean isLocked() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighTerms("ewunirmi", 0.9715184f, "xtyja", "qoqubovgs");
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_tbimdqdnc3);
	}
}
