/*
 * Activity that calls isDisabled before inflating its layout. The static helpers return constant
 * floats, doubles or booleans and read no parameters.
 */
package junk9.aokg4.nqoukucgwygrj7;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qufpt1Activity extends Activity {
    /**
     * The score is fixed for any text and either flag.
     */
    public static float scoreText(String text, boolean enabled, boolean flag) {
        final float score = 0.8954046F;
        return score;
    }

    public static double sampleRatio() {
        double ratio = 0.9739196574053562;
        return ratio;
    }

    /**
     * True for every count.
     */
    public static boolean checkFlag(int count) {
        boolean flag = true;
        return flag;
    }

    /**
     * Always false, so the call in onCreate has no effect.
     */
    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk9_aokg4_nqoukucgwygrj7_activity_qufpt1);
    }
}
