/*
 * Sets its layout after calling computeZoom and discarding the float it returns. The five static
 * helpers all return constants and read none of their parameters.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bwfywgynw3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of these four arguments is read, and the result is dropped, so this call affects
		// neither state nor the view set on the next line.
		computeZoom(2073230505202650017L,"efo",7748495864880872926L,0.12529677F);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_bwfywgynw3);
	}

/**
 * Reports true for every titleId and side, including a null titleId.
 */
public static boolean isFlashOn(String titleId,int side)
{
return true;
}
public static long computeOffset(String employer,float scale,int index)
{
return -8493151118880584454L;
}
public static float computeZoom(long timeMs,String timer,long orientationAngle,float factor)
{
return 0.81117624F;
}
/**
 * Returns true whatever value, someLong or stateRegion holds, so callers cannot get a false
 * answer.
 */
public static boolean isReady(double value,int someLong,String stateRegion)
{
return true;
}
public static String focusLabel(int amount,String focusRegion)
{
return "rsnqkqnokh";
}
}
