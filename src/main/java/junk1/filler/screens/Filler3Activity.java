package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler3Activity extends Activity {

	/**
	 * Returns one constant; none of the arguments, including a null date, is read.
	 */
	public static double calculateRate(long limit, boolean key, String date, int start) {
		return 0.8618871368837995;
	}

	public static double defaultRatio() {
		return 0.1464029754069609;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Return value discarded.
		calculateRate(5566542876057336794L, true, "mkmanfl", -1616504347);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_drlmyjkyu3);
	}
}
