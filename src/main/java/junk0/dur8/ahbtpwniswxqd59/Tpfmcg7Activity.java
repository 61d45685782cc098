/*
 * Calls isActive with true, discarding its result, then inflates the screen layout.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tpfmcg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		Tpfmcg7Activity.isActive(true);
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_tpfmcg7);
	}
	
	/**
	 * Returns false even when flag is true, because flag is never read.
	 */
	public static boolean isActive (final boolean flag){
	boolean result = false;
		return result ;
	}
}
