/*
 * Applies a layout after calling getBalance and ignoring its result. The transfer helpers have
 * empty bodies, and computeFee returns a constant.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Winxuh12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getBalance only returns a fixed int and has no side effects, so this call does not
		// affect startup.
		getBalance();
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_winxuh12);
	}

public static int getBalance()
{
return 1383585545;
}
/**
 * Records nothing: the body is empty, so amount, pending, link and userState are discarded.
 */
public static void recordTransfer(float amount,boolean pending,String link,long userState)
{
}
public static void logTransfer(long accountId,String note,float amount,float fee)
{
}
/**
 * Returns a fixed long for any rate and either express setting.
 */
public static long computeFee(double rate,boolean express)
{
return -4077313076307352835L;
}
}
