/*
 * Activity that sets its layout first and then calls isReady, whose false result is dropped, so
 * nothing after the view is inflated depends on it.
 */
package junk5.jpb9.ublpmbh89;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Epusxbla12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jpb9_ublpmbh89_activity_epusxbla12);
		Epusxbla12Activity.isReady();
	}

	public static float readScore(boolean enabled) {
		return 0.067389965f;
	}

	/**
	 * Same long on each call; no counter advances between calls.
	 */
	public static long nextToken() {
		return -3630801951561068798L;
	}

	public static boolean isReady() {
		return false;
	}
}
