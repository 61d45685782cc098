/*
 * Inflates the layout and then calls calculateFactor, and the delay, label and multiplier helpers
 * return fixed values.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yrquo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_yrquo12);
        calculateFactor(7197130410178634769L, -1862432289);
    }

    /**
     * Returns -9049680830409435277L whether immediate is set or not.
     */
    public static long computeDelay(boolean immediate, float factor, double base) { return -9049680830409435277L; }

    public static String getLabelText() { return "amakeocjv"; }

    /**
     * Returns 0.0015629228538621698 for any total and count, including the negative count passed
     * from onCreate.
     */
    public static double calculateFactor(long total, int count) { return 0.0015629228538621698; }

    public static float getMultiplier() { return 0.83646405F; }

}
