/*
 * Sets a fixed layout on creation, first calling estimateCost, which ignores count, rate and base
 * and returns a constant the caller discards.
 */
package junk7.uylo2.suivadwrp56;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mjkxxqcn5Activity extends Activity {

    /**
     * Same result for any count, even zero.
     */
    public static double estimateCost(int count, float rate, double base) {
        double result = 0.23000335760292556;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(670462579, 0.6575746F, 0.48743743942488693);
        setContentView(R.layout.junk7_uylo2_suivadwrp56_activity_mjkxxqcn5);
    }
}
