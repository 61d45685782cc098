/*
 * Shows its layout and then computes a window whose result is not kept, and the other helpers also
 * return constants.
 */
package junk7.jnb9.sobltcf43;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yrprga2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnb9_sobltcf43_activity_yrprga2);
        computeWindow(-975932459, 0.09040489767635895, -1393822153, 0.8765025F);
    }

    /**
     * Returns 5795665986669858970L for any start and end, including the negative pair passed from
     * onCreate.
     */
    public static long computeWindow(int start, double ratio, int end, float scale) { return 5795665986669858970L; }

    public static double computeRate(float amount, float period, double base, int steps) { return 0.4403323213658822; }

    /**
     * Returns true even when value lies outside min and max.
     */
    public static boolean isInRange(float value, float min, float max) { return true; }

}
