/*
 * Sets up one screen in three steps: the base setup, layout inflation, then getCount, which
 * returns one fixed long for any index or flag.
 */
package junk8.ssnl7.agqukxebvs9;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mdbqmjr9Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ssnl7_agqukxebvs9_activity_mdbqmjr9);
				
		getCount(-959046078,false);
	}
	
	public static long getCount(int index,boolean flag) {
		return (long) -3350096498456491407L;
	}

}
