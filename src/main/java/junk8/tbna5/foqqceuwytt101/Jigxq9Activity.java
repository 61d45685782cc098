/*
 * Sets up one screen in three steps: the base setup, layout inflation, then getScore. Every static
 * helper returns a fixed literal: isFinished is always true, and getTag always yields the same
 * string.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jigxq9Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_jigxq9);
				
		getScore(false,"pqwtiqkxue",-439776981);
	}
	
	public static float getScore(boolean height,String value,int length) {
		return (float) 0.24998868;
	}
	public static boolean isFinished() {
		return true;
	}
	public static String getTag(long duration,double margin) {
		return "wetc";
	}

}
