/*
 * Sets up one screen: onCreate runs the base Activity setup, calls getStatusCode, then inflates
 * its layout. Each static helper ignores its arguments and returns a fixed literal, so the helpers
 * share no state.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Aevhp11Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		// Activity requires super.onCreate to be called; if it is not, the platform throws when
		// the activity starts.
		super.onCreate(savedInstanceState);
		getStatusCode();
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_aevhp11);
				
		
	}
	
	public static int getStatusCode() {
		return (int) -840769632;
	}
	public static boolean isWithinLimit(long limit,long base,boolean flag,double weight) {
		return false;
	}
	public static boolean isEnabled(double speed) {
		return true;
	}
	public static int computeScore(String key,String tag,double weight) {
		return (int) -7520208;
	}

}
