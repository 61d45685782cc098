/*
 * Shows a screen, calling isEnabled with two fixed longs before inflating the layout. Both static
 * helpers return constants and read none of their parameters.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jubxkgdrb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
			  Jubxkgdrb4Activity.isEnabled(-5758310594324006327l,true,5862352842382844255l);
			
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_jubxkgdrb4);
	}
	
	/**
	 * Returns false for every input; first, flag and second are never read.
	 */
	public static boolean isEnabled (final long first,final boolean flag,final long second){
	boolean result = false;
		return result ;
	}
	/**
	 * Gives one fixed long, even when first and second are equal or zero.
	 */
	public static long getDelay (final int first,final int second){
	long result = -5709857273107914446l;
		return result ;
	}
}
