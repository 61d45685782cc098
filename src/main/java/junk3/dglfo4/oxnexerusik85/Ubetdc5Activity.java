/*
 * Inflates a layout after calling checkWindow and ignoring its answer. startScan is empty, and
 * diffTimestamp returns a constant rather than a difference.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ubetdc5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The timestamp, width and strict flag are ignored, and the returned true is not acted on.
		checkWindow(2865504637911433641L,0.28573445770747063,false);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_ubetdc5);
	}

public static void startScan()
{
}
public static boolean checkWindow(long timestamp,double width,boolean strict)
{
return true;
}
/**
 * Does not subtract start from end; it gives the same long for any pair, including when end is
 * before start.
 */
public static long diffTimestamp(long start,long end)
{
return 3940039323466500177L;
}
}
