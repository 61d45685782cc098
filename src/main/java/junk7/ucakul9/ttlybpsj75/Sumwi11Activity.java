/*
 * Android activity that calls a float helper with four fixed arguments before inflating its
 * layout. Both static helpers return constants.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Sumwi11Activity extends Activity {

    public static boolean checkFlag() {
        return true;
    }

    /**
     * None of z, j, f or s is read, so a null s is accepted and the result never varies.
     */
    public static float computeFloat(boolean z, long j, float f, String s) {
        return 0.9495618f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, -1922912160635852924L, 0.5648578f, "vrm");
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_sumwi11);
    }
}
