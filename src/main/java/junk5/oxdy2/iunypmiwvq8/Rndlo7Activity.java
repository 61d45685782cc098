/*
 * Activity that calls hashSeed with a long, a double and a literal string before inflating its
 * layout, ignoring the int result.
 */
package junk5.oxdy2.iunypmiwvq8;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rndlo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rndlo7Activity.hashSeed(6466382925074048962L, 0.05952559005786173, "jvcqvu");
		setContentView(R.layout.junk5_oxdy2_iunypmiwvq8_activity_rndlo7);
	}

	/**
	 * Constant float for any inputs; tag and label are not dereferenced.
	 */
	public static float scaleText(boolean delta, String tag, float bias, String label) {
		return 0.19271374f;
	}

	/**
	 * The string value does not influence the fixed int returned.
	 */
	public static int hashSeed(long seed, double flag, String value) {
		return -862382089;
	}
}
