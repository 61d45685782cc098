/*
 * Sets this activity's layout after calling getWeight, whose result is dropped. Every static
 * helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ccqpxfdv4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but it has no side effects and its return value is
		// discarded, so it leaves the screen unchanged.
		getWeight(false);
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_ccqpxfdv4);
	}

public static int getCode(int width)
{
return -71171896;
}
public static void applyTheme(int pad,float alpha)
{
}
public static String getLabel()
{
return "joxnvcglf";
}
public static double getWeight(boolean flag)
{
return 0.902905963475704;
}
}
