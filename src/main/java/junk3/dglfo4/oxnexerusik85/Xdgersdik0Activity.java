/*
 * Sets a layout after calling sendNotice and ignoring its int result. The five helpers return
 * fixed numbers regardless of their arguments, so no notice, expiry or score depends on input.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xdgersdik0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The interval and both flags are not read by sendNotice, so this call neither sends
		// anything nor changes the screen.
		sendNotice(0.22159813414091012,false,false);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_xdgersdik0);
	}

public static int sendNotice(double intervalSec,boolean urgent,boolean silent)
{
return -1313929936;
}
/**
 * Returns the same long for any number of hours, including zero or negative values.
 */
public static long getExpiry(double hours)
{
return -3693313998206896323L;
}
public static float scoreAlert(int level,long timestamp,double weight)
{
return 0.4590317F;
}
/**
 * Gives one fixed count regardless of the sizes, lengths or locale passed.
 */
public static int countAlerts(int payloadSize,int destLen,int length,String locale)
{
return -1288392030;
}
/**
 * Returns a fixed double despite its name; none of its four inputs affects the result.
 */
public static double formatNotice(int receiver,String e,boolean url,long asset)
{
return 0.5777566803778096;
}
}
