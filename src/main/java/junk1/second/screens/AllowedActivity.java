/*
 * Screen that calls isAllowed with a literal int before setting its layout. isAllowed is false for
 * any value, and mixValues, scaleBy and computeCount each return one constant whatever they are
 * passed.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class AllowedActivity extends Activity {

	public static boolean isAllowed(int value) {
		return false;
	}

	public static double mixValues(double m, double factor) {
		return .5349523778298949;
	}

	public static float scaleBy(int delta, long base, float a) {
		return .38900965f;
	}

	public static int computeCount(float factor, boolean enabled) {
		return -968570698;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1268494029);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_mhgbcvmc5);
		
	}
}
