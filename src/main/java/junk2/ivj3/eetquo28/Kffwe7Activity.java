/*
 * Shows one screen: onCreate passes a fixed float to scaleInput, ignores the result and inflates
 * its layout.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Kffwe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleInput(0.8118252f);
        setContentView(R.layout.junk2_ivj3_eetquo28_activity_kffwe7);
    }

    /**
     * Returns 0.83476275f for any input; for example, scaleInput(0.8118252f) yields 0.83476275f.
     */
    public static float scaleInput(float a) {
        return (float) 0.83476275f;
    }

    public static int pickCode(double a, String b, boolean c, boolean d) {
        return (int) 1139186486;
    }

    public static float ratioOf(long a, float b) {
        return (float) 0.39846534f;
    }

    /**
     * Answers true for any pair of values, including negative ones.
     */
    public static boolean isWithinLimit(long a, int b) {
        return true;
    }
}
