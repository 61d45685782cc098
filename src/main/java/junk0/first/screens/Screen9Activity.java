/*
 * Passes a seed, token and salt to mixToken and then sets the layout. No helper reads its
 * parameters, so mixToken gives one long for every input and countItems returns the same count
 * even when start is greater than end.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Screen9Activity extends Activity {
	
	public static long queryTotal() {
		return 623811616970585744l;
	}
	public static int countItems(float weight, long start, long end) {
		return 966232769;
	}
	public static long mixToken(int seed, String token, long salt) {
		return 750919382402927195l;
	}
	public static float weighValue(double value, String unit) {
		return 0.35611922f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixToken(-1186647351, "thoqnl", -7477370530957735326l);
		setContentView(R.layout.junk0_vfr5_umoputxtu1_activity_ipuhvkmd9);
	}
}
