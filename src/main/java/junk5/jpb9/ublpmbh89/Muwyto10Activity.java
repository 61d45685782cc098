/*
 * Activity that calls indexOfFlag with a literal and false before setting its layout, dropping the
 * int result.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Muwyto10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Muwyto10Activity.indexOfFlag("airwo", false);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_muwyto10);
	}

	/**
	 * Ignores value entirely, so the result carries none of its text.
	 */
	public static String trimText(String value) {
		return "kymtmsthrc";
	}

	/**
	 * Same int for any index string or ratio flag.
	 */
	public static int indexOfFlag(String index, boolean ratio) {
		return -1132914665;
	}
}
