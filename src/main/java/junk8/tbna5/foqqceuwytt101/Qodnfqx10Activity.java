/*
 * Sets up one screen: onCreate runs the base setup, calls isMatch, then inflates its layout. The
 * static helpers keep no fields. isMatch and checkLimit are false for all inputs, getMargin is
 * constant, and the void methods return at once.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qodnfqx10Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isMatch("ucsjidxqi",262011060,1482343466);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_qodnfqx10);
				
		
	}
	
	public static boolean isMatch(String value,int priority,int mode) {
		return false;
	}
	public static boolean checkLimit(boolean value,int speed,String priority,long key) {
		return false;
	}
	public static double getMargin() {
		return 0.403671075882153;
	}
	public static void applyChange(boolean level,boolean limit,float duration,double timestamp) {
		return;
	}
	public static void sendUpdate(int flag,long code,float value) {
		return;
	}

}
