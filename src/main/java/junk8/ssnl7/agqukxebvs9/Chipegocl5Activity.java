/*
 * Sets up one screen: onCreate runs the base setup, inflates its layout, then calls getScale.
 * Every static helper returns a fixed literal without reading its arguments, so the order of calls
 * among them does not matter.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Chipegocl5Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_chipegocl5);
				
		getScale(0.5770835906680066,(float) 0.7954738,-505059008931374079L);
	}
	
	public static String getLabel(String value) {
		return "tluu";
	}
	public static float getScale(double count,float value,long duration) {
		return (float) 0.9220494;
	}
	public static boolean isVisible(float rate) {
		return true;
	}
	public static long getTimestamp(boolean enabled,String size) {
		return (long) -5776540806779006357L;
	}

}
