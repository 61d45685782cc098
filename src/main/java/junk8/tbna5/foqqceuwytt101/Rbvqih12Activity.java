/*
 * Sets up one screen in three steps: the base setup, layout inflation, then getIndex. Both static
 * helpers return fixed literals, and getRatioFor ignores its argument.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rbvqih12Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_rbvqih12);
				
		getIndex();
	}
	
	public static double getRatioFor(String rate) {
		return 0.8738023125412301;
	}
	public static int getIndex() {
		return (int) -999502929;
	}

}
