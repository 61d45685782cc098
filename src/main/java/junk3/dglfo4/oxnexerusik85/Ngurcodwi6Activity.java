/*
 * Calls calcShipping before setting the layout and ignores its fixed result. The price, flag and
 * days passed to it play no part in what is shown.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ngurcodwi6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcShipping(0.55931425F,true,0.5149133F);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_ngurcodwi6);
	}

/**
 * Returns the same double for any price or days, including zero, negative or NaN values.
 */
public static double calcShipping(float price,boolean destinationId,float days)
{
return 0.5935748785222336;
}
}
