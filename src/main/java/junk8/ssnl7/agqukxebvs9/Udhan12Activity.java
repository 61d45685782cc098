/*
 * Sets up one screen: onCreate runs the base setup, calls getGreeting, then inflates its layout.
 * The static helpers hold no state and return fixed literals. The arguments of getSize and
 * getRatioValue do not change their results.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Udhan12Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getGreeting();
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_udhan12);
				
		
	}
	
	public static long getSize(String speed,int priority,int timeout) {
		return (long) -2361087405745053781L;
	}
	public static boolean isActive() {
		return true;
	}
	public static double getRatioValue(int revision) {
		return 0.17039760459508835;
	}
	public static String getGreeting() {
		return "svibntomft";
	}
	public static String getMessage() {
		return "qigpsm";
	}

}
