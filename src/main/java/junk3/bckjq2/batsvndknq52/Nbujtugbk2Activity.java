/*
 * Shows a layout and nothing more on creation. Its static helpers are never called from onCreate,
 * and each returns a constant regardless of its arguments.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nbujtugbk2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_nbujtugbk2);
	}

public static float measureRate(double total,boolean smooth,float weight,double elapsed)
{
return 0.80001265F;
}
/**
 * Does not walk from start to end; it returns a fixed long even when start exceeds end or step is
 * zero.
 */
public static long sumRange(double step,long start,long end)
{
return -695247185444208297L;
}
public static String describeId(long id)
{
return "xbyrncs";
}
}
