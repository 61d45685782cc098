/*
 * Sets its layout after calling isRefundable and discarding its answer. The fee, charge and
 * receipt helpers each return a constant and read no arguments.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uyapvmhhw7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The amount and flag are unused by isRefundable, and the false it yields is not checked
		// before the layout is set.
		isRefundable(0.019478831902935423,true);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_uyapvmhhw7);
	}

public static float getFee()
{
return 0.96066904F;
}
public static boolean isRefundable(double fareAmount,boolean partial)
{
return false;
}
/**
 * Returns one fixed int whatever method, amount or rate is given; a null method is accepted.
 */
public static int chargeAmount(String method,double amount,float rate)
{
return -326984443;
}
/**
 * Yields the same long on every call, so receipts created with different inputs get identical
 * values.
 */
public static long createReceipt(int i,String someName,long someBlob)
{
return 7684180015938760582L;
}
}
