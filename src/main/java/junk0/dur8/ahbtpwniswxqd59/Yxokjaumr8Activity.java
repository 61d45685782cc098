/*
 * Calls getCode with two fixed longs, drops the int result, then inflates the screen layout.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yxokjaumr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		Yxokjaumr8Activity.getCode(4883316421836654939l,3703346390865223011l);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_yxokjaumr8);
	}
	
	/**
	 * The int is a constant, and first and second are never read, so no long is narrowed to an int
	 * here.
	 */
	public static int getCode (final long first,final long second){
	int result = -1593787811;
		return result ;
	}
}
