/*
 * Sets up one screen: onCreate runs the base setup, calls getSeed and inflates its layout
 * resource. The static helpers keep no fields. Each getter returns a constant regardless of its
 * arguments, and recordWeight returns at once without effect.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bygbgp10Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_bygbgp10);
				
		
	}
	
	public static void recordWeight(float value) {
		return;
	}
	public static long getDelay(int factor,double speed) {
		return (long) 8020609767503656539L;
	}
	public static double getRatio(int height,String size) {
		return 0.0033171730763580376;
	}
	public static long getOffset(long duration,double limit,boolean flag,long base) {
		return (long) 550791160755995932L;
	}
	public static int getSeed() {
		return (int) 1304173672;
	}

}
