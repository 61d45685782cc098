/*
 * Sets up one screen in three steps: the base setup, a call to getSpeed, then layout inflation.
 * isAllowed is always true, and getSpeed returns one float for any inputs.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ttuyqr3Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getSpeed(-1110663196,false,"suqekvb");
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_ttuyqr3);
				
		
	}
	
	public static boolean isAllowed(int rate,int priority,float threshold,double limit) {
		return true;
	}
	public static float getSpeed(int priority,boolean count,String height) {
		return (float) 0.79988074;
	}

}
