/*
 * Calls phaseShift with fixed inputs before inflating the layout and drops its result. The other
 * helpers return constants or do nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class PhaseShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        phaseShift(1573445178, 1948219397299273263L);

        setContentView(R.layout.junk6_vfeox4_kascwnvjxkjbh88_activity_gujekdmo2);
    }

    public static float phaseShift(int idx, long stamp) {
        return 0.18670154f;
    }

    public static boolean isQueued(double delta, long stamp, boolean flag) {
        return false;
    }

    /**
     * Returns 0.53476936f for any base, zero and NaN included.
     */
    public static float halfValue(float base) {
        return 0.53476936f;
    }

    /**
     * Empty body, so count and strict have no effect.
     */
    public static void flushBatch(int count, boolean strict) {
    }

    public static long seedValue() {
        return 2301758639335123950L;
    }
}
