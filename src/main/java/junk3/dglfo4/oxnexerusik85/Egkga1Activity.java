/*
 * Sets its layout, then calls totalQuantity and discards the constant long it returns; the three
 * flags change nothing.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Egkga1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_egkga1);
		// Runs after setContentView, so the view is already inflated; it neither changes state nor
		// throws.
		totalQuantity(false,true,true);
	}

public static long totalQuantity(boolean winW,boolean includeTax,boolean rounded)
{
return -3902441975878514122L;
}
}
