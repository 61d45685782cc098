/*
 * Calculates a bonus before setting its layout, while the other helpers give fixed numbers or text
 * and recordSample keeps nothing.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Yxvjquqc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a negative level and a negative base, and the result is the same
        // 9064643591471080849L it gives for any other arguments.
        calculateBonus(0.9686732713278439, 0.4526235F, -11619631, -4919260312863821490L);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_yxvjquqc10);
    }

    public static long calculateBonus(double rate, float factor, int level, long base) { return 9064643591471080849L; }

    public static float getWeight(double value, boolean normalized) { return 0.7312826F; }

    /**
     * Returns 0.5580306342271496 even when steps is zero or from equals to.
     */
    public static double computeScale(boolean inverted, double from, double to, int steps) { return 0.5580306342271496; }

    public static void recordSample(int index, long start, long end, double value) { }

    public static String getHint() { return "tigfmmwmxk"; }

}
