/*
 * Displays one layout and does nothing else on creation. The two static helpers are never reached
 * from onCreate, and neither reads its arguments.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bepiyb0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_bepiyb0);
	}

/**
 * Returns the same float for every input, so startTime, scale, enabled and label, even null, have
 * no effect.
 */
public static float computeRatio(long startTime,float scale,boolean enabled,String label)
{
return 0.81316006F;
}
public static void formatScore(String title,double alpha)
{
}
}
