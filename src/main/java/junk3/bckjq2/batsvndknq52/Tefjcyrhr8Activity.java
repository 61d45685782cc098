/*
 * Calls placeMarker before inflating its layout. Because that method's body is empty, the
 * coordinates and flags passed to it have no effect on the screen.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tefjcyrhr8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		placeMarker(0.9913699087553446,0.1580577907529067,true,false);
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_tefjcyrhr8);
	}

/**
 * Accepts any delta and width, including NaN, and does nothing with them or with the two flags.
 */
public static void placeMarker(double delta,double width,boolean visible,boolean animated)
{
}
}
