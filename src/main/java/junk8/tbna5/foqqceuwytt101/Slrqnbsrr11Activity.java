/*
 * Sets up one screen in three steps: the base setup, getScaleFactor, which returns the same float
 * for any argument, then layout inflation.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Slrqnbsrr11Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getScaleFactor(0.09656766179086218);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_slrqnbsrr11);
				
		
	}
	
	public static float getScaleFactor(double priority) {
		return (float) 0.5828503;
	}

}
