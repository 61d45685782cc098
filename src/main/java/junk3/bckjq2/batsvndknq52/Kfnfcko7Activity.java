/*
 * Sets the activity layout after a call to countItems whose integer result is thrown away. Each
 * helper returns a fixed value without reading its inputs.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kfnfcko7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument is never read, and the returned count is discarded before the layout is
		// applied.
		countItems(0.55489194F);
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_kfnfcko7);
	}

public static int parseBanner(String state)
{
return -87585956;
}
public static int countItems(float cx)
{
return -1970344887;
}
/**
 * Answers true for every scroll position and threshold, including NaN or negative values.
 */
public static boolean isVisible(float scrollPos,double threshold)
{
return true;
}
}
