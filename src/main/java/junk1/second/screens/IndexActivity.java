/*
 * Screen that calls computeIndex with literal arguments before setting its layout. computeIndex,
 * countSlots, getYieldRate and computeYield each return a single literal and read none of their
 * parameters, so no result depends on the index, offsets or label passed.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class IndexActivity extends Activity {

	public static int computeIndex(int index, long offset, int offset2) {
		return 1625777054;
	}

	public static int countSlots(boolean flag, long offset, double b, double temp) {
		return -80079526;
	}

	public static float getYieldRate() {
		return .6042015f;
	}

	public static double computeYield(float factor, String label, long offset) {
		return .8713935110515689;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(1976322425, -5933313551076647950L, -313452501);
		
		setContentView(R.layout.junk1_rvqb1_xluhejnoo119_activity_nbyrcgdyn9);
		
	}
}
