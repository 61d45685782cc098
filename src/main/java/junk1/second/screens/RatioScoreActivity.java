/*
 * Screen that calls computeRatioFor before setting its layout. computeRatioFor and computeScore
 * each return a literal double, so the value, flag or score passed does not alter the result.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class RatioScoreActivity extends Activity {

	public static double computeRatioFor(long value, boolean flag) {
		return .4875523856414141;
	}

	public static double computeScore(long value, float score) {
		return .6198093522760746;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioFor(5314251444294467215L, false);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_lcssng7);
		
	}
}
