package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler6Activity extends Activity {

	/**
	 * Returns one constant regardless of dbl or prevloaded.
	 */
	public static int adjustCount(int dbl, boolean prevloaded) {
		return 1316950851;
	}

	/**
	 * Does not derive its result from adjusted.
	 */
	public static int truncateToInt(double adjusted) {
		return 1939787592;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		adjustCount(-1153517211, false);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_qsywobbpx6);
	}
}
