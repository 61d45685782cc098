/*
 * Inflates this activity's layout after calling trackSearch, which has an empty body. The other
 * helpers return a fixed float or do nothing.
 */
package junk3.bckjq2.batsvndknq52;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mfbaex6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The four numbers passed here are ignored, because trackSearch records nothing, so
		// startTime and endTime need no particular order.
		trackSearch(854691092,8111212179840784439L,1433291902,-1701473381357804426L);
		setContentView(R.layout.junk3_bckjq2_batsvndknq52_activity_mfbaex6);
	}

/**
 * Yields the same float for any fileDate, including zero or negative values.
 */
public static float measureDelay(long fileDate)
{
return 0.123331726F;
}
public static void scaleResults(float scale,double factor)
{
}
public static void trackSearch(int queryId,long startTime,int resultCount,long endTime)
{
}
public static void logQuery(long angle,long intensity)
{
}
public static void clearHistory()
{
}
}
