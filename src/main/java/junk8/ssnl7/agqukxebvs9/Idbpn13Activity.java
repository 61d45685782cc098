/*
 * Sets up one screen: onCreate runs the base setup, inflates its layout, then calls checkState
 * with literal arguments. Every static helper returns a constant that does not depend on its
 * inputs, so checkState is false for any height, text or format value.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Idbpn13Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_idbpn13);
				
		checkState(-1945393653,"nrtrthyjag",false);
	}
	
	public static boolean checkState(int height,String text,boolean format) {
		return false;
	}
	public static long getPriority(boolean flag,float capacity,boolean format) {
		return (long) -1141182041407594938L;
	}
	public static double getFactor(int mode) {
		return 0.23355282070515881;
	}
	public static double getThreshold(boolean speed,double delay,float priority) {
		return 0.855777246073073;
	}
	public static long getCapacity() {
		return (long) -545741302072426623L;
	}

}
