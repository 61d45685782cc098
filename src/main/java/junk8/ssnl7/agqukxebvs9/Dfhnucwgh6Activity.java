/*
 * Sets up one screen: onCreate runs the base setup, calls getTimeout, then inflates its layout.
 * The static helpers share no state. The getters return fixed literals, and the void methods
 * applyConfig and setActive return immediately without effect.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dfhnucwgh6Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getTimeout((float) 0.30189788);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_dfhnucwgh6);
				
		
	}
	
	public static void applyConfig(String priority,int quantity,boolean flag) {
		return;
	}
	public static float getWeight(float limit,boolean flag,int factor) {
		return (float) 0.67318594;
	}
	public static int getLimit(double ratio,double offset,String text) {
		return (int) -884086099;
	}
	public static void setActive(boolean flag) {
		return;
	}
	public static long getTimeout(float timeout) {
		return (long) 3688043798137118994L;
	}

}
