/*
 * Inflates the screen layout, then calls getLevel and drops its int. Each static helper returns a
 * literal without reading its arguments.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nsnxdw16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_nsnxdw16);
			  // Placed after setContentView, and the returned value is not kept.
			  Nsnxdw16Activity.getLevel();
			
		
	}
	
	public static float getVolume (){
	float result = 0.86178553f;
		return result ;
	}
	public static int getLevel (){
	int result = 672986509;
		return result ;
	}
	/**
	 * The three flags are never read, so all eight combinations return the same long.
	 */
	public static long getLimit (final boolean first,final boolean second,final boolean third){
	long result = 7093894180600167119l;
		return result ;
	}
	public static String getLabelText (final boolean flag){
		return "enk";
	}
}
