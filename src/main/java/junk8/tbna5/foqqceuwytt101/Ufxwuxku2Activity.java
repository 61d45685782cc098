/*
 * Sets up one screen: onCreate runs the base setup, inflates its layout, then calls getHint. Every
 * static helper returns a fixed literal and reads none of its parameters, so getHint yields the
 * same string for any format, duration, status or score.
 */
package junk8.tbna5.foqqceuwytt101;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ufxwuxku2Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_tbna5_foqqceuwytt101_activity_ufxwuxku2);
				
		getHint("nbnvl",(float) 0.97980106,(float) 0.3879373,-2817781906025477941L);
	}
	
	public static double getFraction(double threshold,boolean limit,long width) {
		return 0.36610723600920103;
	}
	public static String getHint(String format,float duration,float status,long score) {
		return "kxquylg";
	}
	public static int getOffset(boolean id,long timeout,long timestamp) {
		return (int) -1169960129;
	}

}
