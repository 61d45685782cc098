/*
 * Screen that calls getName, which returns a fixed string, and then sets its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class NameActivity extends Activity {

	public static String getName() {
		return ("udllf");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_vasgksrcj12);
		
	}
}
