/*
 * Sets up one screen: onCreate runs the base setup, inflates its layout, then calls isReady. The
 * static helpers share no state. isReady and isExpired are false for any inputs, and getElapsed
 * and getMinutes return fixed numbers.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wdkvu4Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_wdkvu4);
				
		isReady((float) 0.6543565,true,-1693021082);
	}
	
	public static float getElapsed(int limit,boolean revision,long active) {
		return (float) 0.49922967;
	}
	public static boolean isExpired(int capacity,double age,float offset,float revision) {
		return false;
	}
	public static int getMinutes(int score) {
		return (int) -586208403;
	}
	public static boolean isReady(float capacity,boolean duration,int type) {
		return false;
	}

}
