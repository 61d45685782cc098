/*
 * Sets up one screen: onCreate runs the base setup, inflates its layout, then calls getTotal with
 * literal arguments. None of the static helpers reads its parameters or any field, and each
 * returns the same constant on every call.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wxncu4Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_wxncu4);
				
		getTotal("vxvmiyd",(float) 0.8735426,0.12865512433791637,773051944);
	}
	
	public static double getAngle(float priority) {
		return 0.857143503498162;
	}
	public static long getTotal(String name,float count,double timestamp,int key) {
		return (long) 5261583547401390087L;
	}
	public static float getOpacity(double revision) {
		return (float) 0.6178765;
	}
	public static String getPrefix(String threshold) {
		return "laj";
	}
	public static long getStamp() {
		return (long) -2882102999002534057L;
	}

}
