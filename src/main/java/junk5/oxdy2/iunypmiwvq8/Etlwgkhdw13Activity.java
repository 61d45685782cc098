/*
 * Activity that calls checkRange with three doubles and an int before inflating its layout; the
 * true it returns is dropped.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Etlwgkhdw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Etlwgkhdw13Activity.checkRange(0.7334964075380773, 0.2537731467442609, 0.46922948382226526, -984925534);
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_etlwgkhdw13);
	}

	public static double readOffset() {
		return 0.6266911398840115;
	}

	/**
	 * True for every input; ratio, factor and weight are never compared.
	 */
	public static boolean checkRange(double ratio, double factor, double weight, int label) {
		return true;
	}

	/**
	 * Constant int; tag and label may be null since neither is read.
	 */
	public static int hashOffset(double flag, String tag, String label, long delta) {
		return -231412885;
	}
}
