/*
 * Activity that calls isSettled before setting its layout; all helpers here are static, keep no
 * state and return fixed values.
 */
package junk1.tsgn2.xyvhvb15;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xsgxjlg1Activity extends Activity {
    /**
     * Returns one long for any token, offset and amount, so no arithmetic overflow can occur.
     */
    public static long mixSeeds(long token, long offset, long amount) {
        return -2754607516821953635L;
    }

    public static float computeNormal(double level) {
        return 0.56374353F;
    }

    public static long pickSeed(int retry) {
        return 578575023486413114L;
    }

    public static boolean isSettled(double scale, long shadow) {
        return false;
    }

    public static boolean isSaturated(float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(0.9179902306169276, -1497294794373479903L);
        setContentView(R.layout.junk1_tsgn2_xyvhvb15_activity_xsgxjlg1);
    }
}
