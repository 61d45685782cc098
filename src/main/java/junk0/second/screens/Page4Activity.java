/*
 * Calls describeMode before setting the layout. describeMode returns one fixed string for any
 * start, end or global flag, including a start above end, as with 0.742 and 0.516 here.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Page4Activity extends Activity {
	
	public static String describeMode(float start, boolean global, float end) {
		return "lcftgvij";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(0.74206364f, false, 0.51627994f);
		setContentView(R.layout.junk0_yngg3_kvwfbt94_activity_hvrfps4);
	}
}
