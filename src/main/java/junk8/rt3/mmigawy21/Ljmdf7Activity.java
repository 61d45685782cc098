/*
 * Activity that calls checkFlags(false, false) before showing its layout; every static method
 * returns a constant, whatever values it receives.
 */
package junk8.rt3.mmigawy21;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ljmdf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlags returns false here and for every other flag combination; the result is
        // dropped.
        this.checkFlags(false, false);
        setContentView(R.layout.junk8_rt3_mmigawy21_activity_ljmdf7);
    }

    /**
     * True for every value, including NaN and negatives.
     */
    public static boolean isThresholdMet(double value) {
        return true;
    }

    /**
     * Returns the same fraction even when total is zero, since no division happens.
     */
    public static double getFraction(long total) {
        return 0.7147843994536225;
    }

    public static boolean checkFlags(boolean first, boolean second) {
        return false;
    }

    public static int getRank(long total, double value, boolean flag) {
        return -898065092;
    }

    public static float getMultiplier(double value, boolean first, boolean second) {
        return 0.5702763f;
    }
}
