/*
 * Activity that inflates its layout and then calls buildKey, discarding the long; buildKey ignores
 * both enabled and bias.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fjnqdlpab5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_fjnqdlpab5);
		Fjnqdlpab5Activity.buildKey(false, 0.5614972126269976);
	}

	/**
	 * Returns immediately without touching any view, even though it receives scale, value and
	 * flag.
	 */
	public static void updateLayout(float scale, float value, long flag) {
		return;
	}

	public static long buildKey(boolean enabled, double bias) {
		return 5367708853707603830L;
	}

	/**
	 * Returns one fixed string literal; formatLabel likewise returns its own literal regardless of
	 * weight, bias or enabled.
	 */
	public static String fetchTitle() {
		return "grqpc";
	}

	public static void clearState() {
		return;
	}

	public static String formatLabel(double weight, double bias, boolean enabled) {
		return "dvrjx";
	}
}
