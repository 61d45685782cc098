/*
 * Calls closeApp and then inflates its layout. Because closeApp is empty, the activity is not
 * finished and shows its view.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yntkeju2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no body, so startup continues normally to setContentView.
		closeApp();
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_yntkeju2);
	}

public static void closeApp()
{
}
}
