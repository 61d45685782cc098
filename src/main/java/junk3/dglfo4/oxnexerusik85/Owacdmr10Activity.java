/*
 * Displays a layout and nothing more on creation. Its two static helpers are not called from
 * onCreate, and each returns a constant.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Owacdmr10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_owacdmr10);
	}

/**
 * Returns a fixed long whatever the strings and numbers are; null strings are never dereferenced.
 */
public static long buildSummary(String totalPrice,double amount,float ratio,String digits)
{
return -3165168932547123934L;
}
/**
 * Reports true even for zero, negative or NaN input.
 */
public static boolean isPositive(double side)
{
return true;
}
}
