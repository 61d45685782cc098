/*
 * Shows one screen: onCreate runs the superclass setup, calls computeCode, discards its result and
 * then inflates the layout.
 */
package junk2.ivj3.eetquo28;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bvpwtpu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns -1629834160 for any argument, so this call leaves the screen as it
        // was.
        computeCode(643541676);

        setContentView(R.layout.junk2_ivj3_eetquo28_activity_bvpwtpu4);
    }

    public static double computeRatio(boolean a, boolean b, double c, boolean d) {
        return 0.876482399516172;
    }

    public static int computeCode(int a) {
        return -1629834160;
    }

    /**
     * The body is empty, so calls have no effect.
     */
    public static void adjustTotal(float a, long b) {
    }

    public static long hashLabel(String a, int b, float c, float d) {
        return -4913796189283192472L;
    }

    public static int scoreTotal(int a, long b, double c, int d) {
        return -470339069;
    }

}
