/*
 * Calls getMargin with false and discards the result before inflating the screen layout.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ypunt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
			  Ypunt10Activity.getMargin(false);
			
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_ypunt10);
	}
	
	/**
	 * Passing true or false gives the same double, since flag is not read.
	 */
	public static double getMargin (final boolean flag){
	double result = 0.02079397063755184;
		return result ;
	}
}
