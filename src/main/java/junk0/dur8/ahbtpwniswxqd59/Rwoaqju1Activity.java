/*
 * Calls getOffset with fixed arguments and discards the result, then inflates the screen layout.
 * Both static helpers return constants.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rwoaqju1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		// Runs right after super.onCreate and before any view exists, and the long it returns is
		// not stored.
		Rwoaqju1Activity.getOffset(0.2571153808533414,0.9442067041101655,true,0.9585784991447058);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_rwoaqju1);
	}
	
	/**
	 * Returns false on every call.
	 */
	public static boolean isReady (){
	boolean result = false;
		return result ;
	}
	public static long getOffset (final double first,final double second,final boolean flag,final double third){
	long result = 2419280823563464021l;
		return result ;
	}
}
