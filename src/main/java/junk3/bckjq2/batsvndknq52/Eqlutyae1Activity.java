/*
 * Inflates a layout after calling prepare, which has an empty body. The remaining helpers return
 * constants or do nothing, whatever their arguments.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eqlutyae1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because prepare is empty, calling it before setContentView changes no state, and moving
		// the call would not alter startup.
		prepare();
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_eqlutyae1);
	}

public static int checkToken(boolean first,boolean second,boolean third,double value)
{
return 376555703;
}
public static void prepare()
{
}
/**
 * Gives back the same string whatever seed and prefix are passed; the prefix is never read, so
 * null is accepted.
 */
public static String buildKey(double seed,String prefix)
{
return "qbbngs";
}
public static void recordAttempt(boolean success,boolean retry,double delay,long timestamp)
{
}
}
