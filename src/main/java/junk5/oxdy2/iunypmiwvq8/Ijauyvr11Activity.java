/*
 * Activity that calls pickStamp with an int, false and a double before setting its layout,
 * discarding the long.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ijauyvr11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ijauyvr11Activity.pickStamp(1571217105, false, 0.7222163440391134);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_ijauyvr11);
	}

	/**
	 * True for every bias and base.
	 */
	public static boolean isPresent(double bias, long base) {
		return true;
	}

	public static float scaleIndex(int seed, double bias, int weight) {
		return 0.16327924f;
	}

	/**
	 * Same long whatever label, flag and weight are.
	 */
	public static long pickStamp(int label, boolean flag, double weight) {
		return 9146477047309369258L;
	}

	/**
	 * bias is a String that is never read; the int is constant, so null input is accepted.
	 */
	public static int indexName(String bias) {
		return -509940949;
	}
}
