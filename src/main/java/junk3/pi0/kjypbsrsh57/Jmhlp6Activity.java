/*
 * Android activity that calls pickRatio before inflating its layout; its four static helpers
 * return fixed values whatever their arguments.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Jmhlp6Activity extends Activity {

    public static long getSerial(double offset, boolean newSession, double weight, double accuracy) {
        return -1647628265698766325L;
    }

    /**
     * Returns true for any ts, past or future.
     */
    public static boolean isExpired(long ts) {
        return true;
    }

    public static double pickRatio(boolean useAlt, double score, float bias) {
        return 0.40021611049277617;
    }

    public static int getQuota(long offset, int age, double growth) {
        return -22194269;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickRatio holds no state, so this call has no effect on the layout.
        pickRatio(true, 0.18996532937985644, 0.46222693f);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_jmhlp6);
    }
}
