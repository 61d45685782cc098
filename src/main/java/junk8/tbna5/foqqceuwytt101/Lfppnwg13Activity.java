/*
 * Sets up one screen in three steps: the base setup, a call to setLevel, which returns immediately
 * and stores nothing, then layout inflation.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Lfppnwg13Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setLevel(-1647816159,true);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_lfppnwg13);
				
		
	}
	
	public static void setLevel(int timeout,boolean limit) {
		return;
	}

}
