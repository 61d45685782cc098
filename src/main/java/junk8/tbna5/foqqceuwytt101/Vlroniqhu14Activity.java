/*
 * Sets up one screen in three steps: the base setup, getStatus, then layout inflation. Every
 * static helper returns a constant: isReady is always false, and isDone is always true.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vlroniqhu14Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getStatus();
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_vlroniqhu14);
				
		
	}
	
	public static String getStatus() {
		return "vnwyl";
	}
	public static boolean isReady() {
		return false;
	}
	public static boolean isDone(boolean score,int id,float capacity,long status) {
		return true;
	}

}
