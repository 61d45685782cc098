package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler11Activity extends Activity {

	/**
	 * Returns one fixed negative value whatever mode is.
	 */
	public static long resolveTimeout(boolean mode) {
		return -7676434959577264000L;
	}

	public static long buildCacheKey(int resluting, int resultNum, String zoomLat, float zoomLong) {
		return 8565619562909775223L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_akebpipn11);
		// Result is ignored; calling after setContentView changes nothing.
		resolveTimeout(true);
	}
}
