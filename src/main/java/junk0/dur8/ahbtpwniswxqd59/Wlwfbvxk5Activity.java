/*
 * Inflates its layout and then calls getIndex with fixed arguments, dropping the int it returns.
 * The helpers keep no state.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wlwfbvxk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_wlwfbvxk5);
			  Wlwfbvxk5Activity.getIndex(0.5959598073410411,"vbrmyiamrl","rbgmxak");
			
		
	}
	
	/**
	 * The body is empty, so neither flag nor count has any effect.
	 */
	public static void refresh (final boolean flag,final int count){
	}
	public static float getThreshold (){
	float result = 0.63659346f;
		return result ;
	}
	/**
	 * Returns the same int for any value, text or extra, null strings included.
	 */
	public static int getIndex (final double value,final String text,final String extra){
	int result = 120626107;
		return result ;
	}
}
