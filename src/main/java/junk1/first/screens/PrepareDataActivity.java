/*
 * Screen that calls an empty prepareData with literal values before inflating its layout. The call
 * changes no state, so the screen shows only that layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PrepareDataActivity extends Activity {

	public static void prepareData(float weight, long seed, int limit, long offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData(.03694868f, -1822190496741287207L, -266627695, -4264981414195369377L);
		
		setContentView(R.layout.junk1_lsxgk0_lkoqfmwyiuf51_activity_godsxmam4);
		
	}
}
