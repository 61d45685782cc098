/*
 * Inflates its layout, then calls one static helper whose result is not stored; each helper
 * returns a fixed int regardless of its arguments.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Avrqbabya4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_avrqbabya4);
		// Runs after setContentView, so the layout is already set; adjustLevel returns the same
		// int for any level or factor.
		adjustLevel(1752579242, 0.054237664F);
    }

	public static int getCode() {
		return 1784040660;
	}

	public static int adjustLevel(int level, float factor) {
		return -352201691;
	}

	public static int measureScore(String first, String second, float width, float height) {
		return 1416426457;
	}

}
