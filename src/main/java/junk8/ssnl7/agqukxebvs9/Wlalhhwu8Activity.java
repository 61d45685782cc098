/*
 * Sets up one screen in three steps: the base setup, layout inflation, then getHeight. Both static
 * helpers return a fixed literal whatever their arguments, so the call leaves nothing behind.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wlalhhwu8Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_wlalhhwu8);
				
		getHeight(0.20325711095425192,(float) 0.49875695,-3631128967127254477L,false);
	}
	
	public static double getHeight(double age,float timeout,long flag,boolean rate) {
		return 0.2358434232895552;
	}
	public static float getWidth(double height) {
		return (float) 0.5654454;
	}

}
