/*
 * Shows a screen by inflating its layout after the framework's onCreate runs. The three static
 * helpers return fixed values and never read their parameters, and onCreate calls none of them.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dskinn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_dskinn2);
	}
	
	public static double getScale (final boolean flag,final String text){
	double result = 0.8645300321576598;
		return result ;
	}
	public static long getTimeout (){
	long result = -8171970261102115110l;
		return result ;
	}
	/**
	 * Returns false whatever text or value is passed, null text included.
	 */
	public static boolean isValid (final String text,final double value){
	boolean result = false;
		return result ;
	}
}
