/*
 * Sets up one screen in three steps: the base setup, getAverage, then layout inflation. getAverage
 * returns one constant whatever its inputs, and logEvent returns at once without recording
 * anything.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iocnkd1Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getAverage(0.33579248505655057,"kdbdpv");
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_iocnkd1);
				
		
	}
	
	public static double getAverage(double weight,String code) {
		return 0.8619199735318926;
	}
	public static void logEvent(long weight,String speed,boolean enabled,String size) {
		return;
	}

}
