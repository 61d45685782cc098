/*
 * Calls showVersion, whose body is empty, then sets this activity's layout, so only the layout has
 * a visible effect.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ylypwibc8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing, so the call before setContentView leaves the activity unchanged.
		showVersion();
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_ylypwibc8);
	}

public static void showVersion()
{
}
}
