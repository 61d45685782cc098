/*
 * Before inflating its layout, the screen calls getFactor with fixed values and drops the double
 * it returns. The helpers share no fields, and each returns a literal that does not depend on its
 * inputs.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Soasvqkrw15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
			// The negative time argument makes no difference because getFactor never reads it.
			Soasvqkrw15Activity.getFactor(0.16251767f,0.7399268159311765,-605370362465569772l,0.57212573f);
			
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_soasvqkrw15);
	}
	
	public static double getFactor (final float first,final double value,final long time,final float second){
	double result = 0.13113329333442092;
		return result ;
	}
	/**
	 * Yields one long for both values of flag.
	 */
	public static long getStep (final boolean flag,final long time){
	long result = 5234049264030994699l;
		return result ;
	}
	public static String getAlias (final float value,final boolean flag){
		return "ggcqyggbnp";
	}
}
