package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler12Activity extends Activity {

	/**
	 * Empty body, so no user is notified and data may be null.
	 */
	public static void notifyUser(String data, boolean position) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		notifyUser("jqesiu", false);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_vognror12);
	}
}
