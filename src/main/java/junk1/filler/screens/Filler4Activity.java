package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Filler4Activity extends Activity {

	public static float estimateCost(String code, String shipmentWeight, float success, String generated) {
		return 0.97641265F;
	}

	public static float normalizeValue(float alteration) {
		return 0.9306546F;
	}

	/**
	 * Always true, so every code and key, null included, is allowed.
	 */
	public static boolean isAllowed(long code, String key) {
		return true;
	}

	public static String formatLabel(String number, boolean noBackup, long useSSL, boolean marker) {
		return "qnynafa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Result is discarded; the call may move after setContentView freely.
		normalizeValue(0.5896492F);
		setContentView(R.layout.junk1_eynps3_nurreanlskq62_activity_emuwhs4);
	}
}
