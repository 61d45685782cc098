/*
 * Inflates its layout after calling getMessageCount and dropping its result. Every helper returns
 * a constant and ignores its parameters.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Wkxgoiaf11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The channel id passed here is never read, and the returned count is not used before
		// setContentView.
		getMessageCount(-1546456282);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_wkxgoiaf11);
	}

public static long getMessageCount(int channelId)
{
return 6619399808086780420L;
}
public static String formatPreview(boolean compact,float width)
{
return "wki";
}
/**
 * Returns true for every threshold, including NaN.
 */
public static boolean isUnread(float threshold)
{
return true;
}
public static int getPriority()
{
return -1071963254;
}
}
