/*
 * Screen whose onCreate calls an empty static initializer with literal arguments and then sets its
 * layout. The other statics keep no state, and computeKey yields one fixed long for any input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class InitializeActivity extends Activity {

	public static long computeKey(float value, long base, int count, String label) {
		return 5755344499137355887L;
	}

	public static void applyOptions(boolean enabled, String label, double a, String b) {
	}

	public static void initialize(float scale, boolean active, String name, String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize(0.5565889f, true, ("htvyagn"), ("ihtdnglq"));
		
		// initialize has an empty body, so putting this call before or after it would not change
		// what is shown.
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_cqfipd2);
		
	}
}
