/*
 * Android activity that inflates its layout and then calls a long helper with four fixed
 * arguments. Its three static helpers read none of their inputs.
 */
package junk7.ucakul9.ttlybpsj75;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Apyixqu13Activity extends Activity {

    /**
     * Returns false for any d, s and z, so a check built on it never passes.
     */
    public static boolean checkFlag(double d, String s, boolean z) {
        return false;
    }

    public static long computeOffset() {
        return -9099900021625309670L;
    }

    public static long computeLong(boolean z, float f, int i, float f2) {
        return -8995519137211930921L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucakul9_ttlybpsj75_activity_apyixqu13);
        computeLong(false, 0.75742036f, 1070182784, 0.20120847f);
    }
}
