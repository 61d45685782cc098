/*
 * Sets up one screen: onCreate runs the base setup, calls reset, then inflates its layout. The
 * static helpers hold no state. reset returns at once, and every getter returns a fixed literal
 * regardless of its arguments.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qrcwbnqc7Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_qrcwbnqc7);
				
		
	}
	
	public static int getDuration(String name,boolean type,double factor,long level) {
		return (int) -839169653;
	}
	public static int getLimitValue(int status) {
		return (int) 351914588;
	}
	public static void reset() {
		return;
	}
	public static String getName(float ratio) {
		return "qqcegs";
	}
	public static int getKey(String count,double value,int score,String text) {
		return (int) -1025797728;
	}

}
