/*
 * Shows a screen after calling getHint with fixed arguments and discarding the result. Every
 * static helper returns a constant literal regardless of its inputs.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hrafrx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
			  // The arguments have no effect because getHint ignores them, and the call comes
			  // before setContentView, so no view exists yet.
			  Hrafrx3Activity.getHint(-1547737131,0.48735815f);
			
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_hrafrx3);
	}
	
	public static String getCaption (final String text,final long id){
		return "hckkqf";
	}
	/**
	 * Returns the same float for every combination of flag, time and value.
	 */
	public static float getOpacity (final boolean flag,final long time,final double value){
	float result = 0.8979798f;
		return result ;
	}
	public static double getRatio (final float value){
	double result = 0.39790279569234466;
		return result ;
	}
	public static String getHint (final int id,final float value){
		return "bidbfc";
	}
	public static String getSummary (final float value,final long time){
		return "kqhcj";
	}
}
