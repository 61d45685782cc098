/*
 * Inflates the screen layout, then calls getSpeed, which returns a fixed double that is thrown
 * away.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ibwsxgt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_ibwsxgt11);
			  // Runs after setContentView, so the layout is already attached when this call
			  // happens.
			  Ibwsxgt11Activity.getSpeed();
			
		
	}
	
	public static double getSpeed (){
	double result = 0.42763860758475947;
		return result ;
	}
}
