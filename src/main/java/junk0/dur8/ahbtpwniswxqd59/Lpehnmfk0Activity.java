/*
 * Inflates its layout and then calls getDuration, discarding the fixed long it returns. The other
 * helpers also return literals and ignore every parameter, so no state passes between them.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lpehnmfk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_lpehnmfk0);
			  Lpehnmfk0Activity.getDuration(true);
			
		
	}
	
	public static long getSequence (final String first,final String second){
	long result = 5538238186962312258l;
		return result ;
	}
	public static String getBadge (final double value,final long time){
		return "jecsijd";
	}
	/**
	 * Returns the same string even when text or extra is null, because neither is dereferenced.
	 */
	public static String getFooter (final int id,final String text,final boolean flag,final String extra){
		return "tjruekpci";
	}
	/**
	 * flag has no effect: true and false yield one value.
	 */
	public static long getDuration (final boolean flag){
	long result = -5728600797175670771l;
		return result ;
	}
}
