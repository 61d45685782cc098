/*
 * Sets up one screen in three steps: the base setup, layout inflation, then a call to getLabelFor,
 * which returns the same literal string whatever its arguments.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kelagy1Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_kelagy1);
				
		getLabelFor("suws",173982301,-8699049861740206787L);
	}
	
	public static String getLabelFor(String weight,int count,long format) {
		return "hxqxcnea";
	}

}
