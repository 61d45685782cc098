/*
 * Inflates the activity layout after calling isLoaded and ignoring its answer. The four helpers
 * return fixed booleans or a fixed double, regardless of input.
 */
package junk3.dglfo4.oxnexerusik85;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cjyen9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double passed in is ignored, and the returned flag is not tested, so the layout is
		// set in every case.
		isLoaded(0.965136875729005);
		setContentView(R.layout.junk3_dglfo4_oxnexerusik85_activity_cjyen9);
	}

/**
 * Always false, independent of weightG; isEnabled below behaves the same way for every unitId.
 */
public static boolean isSelected(double weightG)
{
return false;
}
public static boolean isLoaded(double value)
{
return true;
}
public static boolean isEnabled(int unitId)
{
return false;
}
public static double computeSpacing(String typeCode,long weightG,float scale)
{
return 0.8194652966650806;
}
}
