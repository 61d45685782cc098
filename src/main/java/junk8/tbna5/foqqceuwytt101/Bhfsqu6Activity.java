/*
 * Sets up one screen: onCreate runs the base setup, calls isOpen, then inflates its layout. The
 * static helpers share no state. isOpen is always false, and the other getters return fixed
 * literals whatever their arguments.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bhfsqu6Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_bhfsqu6);
				
		
	}
	
	public static boolean isOpen() {
		return false;
	}
	public static double getDiscount(String priority,int offset,String value,double flag) {
		return 0.25067729419844464;
	}
	public static long getTax(double score,float size,String revision,int count) {
		return (long) -5773189483296028947L;
	}
	public static float getAmount(float timeout,String value,boolean age) {
		return (float) 0.7853891;
	}
	public static int getQuantity(int speed) {
		return (int) -1283615001;
	}

}
