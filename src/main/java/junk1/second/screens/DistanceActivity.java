/*
 * Screen that calls computeDistance with three literal strings before setting its layout.
 * computeDistance returns one double for any strings, and buildTag, describeCode and formatText
 * each return a fixed string. recordSample has an empty body and stores nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class DistanceActivity extends Activity {

	public static String buildTag(long stamp, String label, float score, int count) {
		return ("moinfgjfo");
	}

	public static void recordSample(double a, long stamp, float factor) {
	}

	public static double computeDistance(String label, String tag, String value) {
		return .2573527404593837;
	}

	public static String describeCode(int count) {
		return ("dqgqlpwe");
	}

	public static String formatText(String label, float factor) {
		return ("etvjks");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistance("oilolrd", "itmdftk", "kteh");
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_ovcbpcr3);
		
	}
}
