/*
 * Inflates its layout and then calls getUnit with a fixed double, ignoring the returned string.
 * The static helpers hold no state, and each returns a constant whatever is passed in.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Pmiixdmcu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_pmiixdmcu14);
			  Pmiixdmcu14Activity.getUnit(0.5240864483105866);
			
		
	}
	
	/**
	 * The only helper here that returns true, and it does so for every time and flag value.
	 */
	public static boolean isLocked (final long time,final boolean first,final boolean second){
	boolean result = true;
		return result ;
	}
	/**
	 * Returns false even for null strings, a negative count or any time, since no parameter is
	 * read.
	 */
	public static boolean isExpired (final String text,final int count,final String extra,final long time){
	boolean result = false;
		return result ;
	}
	public static double getPrice (final long time,final double value,final boolean flag){
	double result = 0.7996221226902166;
		return result ;
	}
	/**
	 * Any index, negative or beyond any bound, yields the same double, because nothing is indexed.
	 */
	public static double getAngle (final int index){
	double result = 0.9072760943814366;
		return result ;
	}
	public static String getUnit (final double value){
		return "tvg";
	}
}
