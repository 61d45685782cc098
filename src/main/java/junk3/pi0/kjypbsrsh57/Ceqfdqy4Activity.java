/*
 * Android activity that calls mergeCount before setting its layout; its four static helpers return
 * constants whatever the arguments.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ceqfdqy4Activity extends Activity {

    public static double getPenalty(float risk, long ts, String method) {
        return 0.29071596089340057;
    }

    /**
     * Always returns true, whatever status, time, device or score is passed.
     */
    public static boolean isAccepted(int status, long ts, String device, float score) {
        return true;
    }

    public static int getBaseCount() {
        return -1571627311;
    }

    /**
     * Returns a fixed int, so no arithmetic on base and delta takes place and nothing can
     * overflow.
     */
    public static int mergeCount(int base, double delta) {
        return -1699436867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCount(-1435600705, 0.9835135466008034);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_ceqfdqy4);
    }
}
