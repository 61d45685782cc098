/*
 * Shows a layout-backed screen whose static helpers each return a fixed literal and ignore all of
 * their arguments. onCreate calls super.onCreate first, then calls getTitleText and discards its
 * string, then inflates the screen layout.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Boskssofo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
			  // The returned string is not stored, so this call leaves the shown layout as it is.
			  Boskssofo13Activity.getTitleText();
			
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_boskssofo13);
	}
	
	/**
	 * Returns the same int for any text, null included, since text is never read.
	 */
	public static int parseCode (final String text){
	int result = -1320599991;
		return result ;
	}
	public static long getTimestamp (final long time,final float factor,final String text){
	long result = 6816632900858591584l;
		return result ;
	}
	public static String getTitleText (){
		return "mcpeuugft";
	}
	public static double computeRatio (final int count,final String text,final boolean flag,final float factor){
	double result = 0.8539211812253877;
		return result ;
	}
}
