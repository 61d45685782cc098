/*
 * Inflates the layout, then calls resetState, whose body is empty, so the screen's state stays as
 * it was. The other helpers either do nothing or return a constant regardless of their arguments.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qbjfiwpfr12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_qbjfiwpfr12);
			// resetState ignores the flag and value passed here.
			Qbjfiwpfr12Activity.resetState(false,0.05097562f);
			
		
	}
	
	public static boolean isOpen (final double value){
	boolean result = false;
		return result ;
	}
	/**
	 * Has an empty body, so any index, including a negative one, causes no error.
	 */
	public static void clearSelection (final int index,final boolean flag,final double value){
	}
	public static void resetState (final boolean flag,final float value){
	}
	public static String getKey (final double value,final long first,final long second,final int count){
		return "tiskxb";
	}
}
