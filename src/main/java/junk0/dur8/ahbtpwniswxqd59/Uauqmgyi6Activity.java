/*
 * Calls getMessage with fixed arguments before inflating the layout and discards the returned
 * string. Both helpers return constants and ignore their parameters.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uauqmgyi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		Uauqmgyi6Activity.getMessage(1902980506,0.081397474f,true,-7116340669445045100l);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_uauqmgyi6);
	}
	
	public static String getMessage (final int id,final float value,final boolean flag,final long time){
		return "kntct";
	}
	/**
	 * Returns false for any count, any time and any pair of doubles, NaN included.
	 */
	public static boolean isAllowed (final double first,final long time,final int count,final double second){
	boolean result = false;
		return result ;
	}
}
