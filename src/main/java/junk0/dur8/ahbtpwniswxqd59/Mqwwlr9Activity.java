/*
 * Shows a screen by first calling showBanner with fixed arguments, whose body is empty, then
 * inflating the layout. The remaining static helpers each return a constant and share no state, so
 * calling them in any order gives the same results.
 */
package junk0.dur8.ahbtpwniswxqd59;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mqwwlr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		
			// Because showBanner does nothing, this line changes neither state nor the view, and
			// it runs before setContentView.
			Mqwwlr9Activity.showBanner(false,0.41374750116225156,"yvrnkdai",0.9007733814113313);
			
		
		setContentView(R.layout.junk0_dur8_ahbtpwniswxqd59_activity_mqwwlr9);
	}
	
	/**
	 * Returns one fixed long for any start, end, factor or count, so a start greater than end
	 * raises no error.
	 */
	public static long getCount (final long start,final float factor,final long end,final int count){
	long result = 4509812835031531313l;
		return result ;
	}
	public static void showBanner (final boolean flag,final double first,final String text,final double second){
	}
	public static String getTag (final long id){
		return "ymak";
	}
	public static int getPriority (final String text){
	int result = 1737317964;
		return result ;
	}
	public static double getRate (final long time,final float factor,final String text){
	double result = 0.2822148476972063;
		return result ;
	}
}
