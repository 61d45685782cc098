/*
 * Scores fixed text before inflating its layout; scoreText returns a constant float, and the two
 * emit methods have empty bodies.
 */
package junk4.ovcqs7.ovxbauaapgrpsr102;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tyhwf13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scoreText(0.08409703F, "rcxy", 4245201877335789975L, "kkhd");
        setContentView(R.layout.junk4_ovcqs7_ovxbauaapgrpsr102_activity_tyhwf13);
    }

	public static float scoreText(float scale, String first, long value, String second) {
		return 0.67356527f;
	}

	/**
	 * Does nothing for any arguments, so the order or repetition of calls has no effect.
	 */
	public static void emitNote(float start, int count, float end, String text) {
	}

	public static void emitPulse(int count, double amount, long start, long end) {
	}

}
