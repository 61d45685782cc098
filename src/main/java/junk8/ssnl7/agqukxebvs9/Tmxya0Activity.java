/*
 * Sets up one screen: onCreate runs the base setup, calls getRate, then inflates its layout. Each
 * static helper returns a fixed literal and reads none of its arguments, so no call changes
 * another's result.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tmxya0Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getRate((float) 0.97263056,5286709560183790415L);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_tmxya0);
				
		
	}
	
	public static double getScore(boolean height,boolean capacity) {
		return 0.7778353072285376;
	}
	public static int getColor(float count,float ratio) {
		return (int) -1515014218;
	}
	public static double getRate(float priority,long flag) {
		return 0.1855201271740543;
	}

}
