/*
 * Sets up one screen in three steps: the base setup, layout inflation, then saveBackup, which
 * reads none of its four arguments and returns at once without writing anything.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wnmos8Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_wnmos8);
				
		saveBackup((float) 0.18668443,(float) 0.935777,0.767421332147115,"lhqf");
	}
	
	public static void saveBackup(float status,float amount,double threshold,String score) {
		return;
	}

}
