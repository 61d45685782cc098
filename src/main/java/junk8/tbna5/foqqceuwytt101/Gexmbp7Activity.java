/*
 * Sets up one screen in three steps: the base setup, a call to getRating, which returns a fixed
 * float, then layout inflation.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gexmbp7Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getRating();
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_gexmbp7);
				
		
	}
	
	public static float getRating() {
		return (float) 0.96965754;
	}

}
