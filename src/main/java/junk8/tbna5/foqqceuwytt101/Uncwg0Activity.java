/*
 * Sets up one screen in three steps: the base setup, layout inflation, then getOffsetValue, which
 * returns one fixed int for any multiplier.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uncwg0Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_uncwg0);
				
		getOffsetValue((float) 0.30735302);
	}
	
	public static int getOffsetValue(float multiplier) {
		return (int) -77638477;
	}

}
