/*
 * Sets one fixed layout when the activity is created; the static helpers ignore their arguments
 * and return constant values, so none of them reads or changes shared state.
 */
package junk4.yxr8.yctnjhytlkrr60;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ybpmhh0Activity extends Activity {

    public static boolean checkState(long j) {
        return false;
    }

    public static boolean isEnabled(float z) {
        return false;
    }

    public static double measureRatio(double z, float p, double count) {
        return 0.5655046773149701D;
    }

    public static float measureScale(int q, int ql, boolean r) {
        return 0.6760711f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs before setContentView, but its fixed double result is dropped, so the order of the
        // two calls does not affect the layout.
        measureRatio(0.23056124146541934D, 0.39617062f,
                0.5990336071839557D);
        setContentView(R.layout.junk4_yxr8_yctnjhytlkrr60_activity_ybpmhh0);
    }
}
