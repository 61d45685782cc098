/*
 * Activity that calls ratioFor once before inflating its layout and discards the float; ratioFor
 * returns a constant whatever scale is passed.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sfmmmdyjt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sfmmmdyjt2Activity.ratioFor(0.4234086126726415);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_sfmmmdyjt2);
	}

	public static float ratioFor(double scale) {
		return 0.04709971f;
	}
}
