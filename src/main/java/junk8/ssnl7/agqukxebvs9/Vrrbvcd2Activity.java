/*
 * Sets up one screen in three steps: the base setup, a call to isOnline, which always returns
 * true, then layout inflation.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vrrbvcd2Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isOnline();
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_vrrbvcd2);
				
		
	}
	
	public static boolean isOnline() {
		return true;
	}

}
