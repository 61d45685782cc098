/*
 * Sets up one screen in three steps: the base setup, a call to getWeightTotal, which returns a
 * fixed double, then layout inflation.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cqnelcki5Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getWeightTotal();
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_cqnelcki5);
				
		
	}
	
	public static double getWeightTotal() {
		return 0.5367662114895467;
	}

}
