/*
 * Activity that sets its layout and then calls computeHandle; the helpers are static, stateless
 * and return fixed values.
 */
package junk1.sx8.vnsrblghcjpei79;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qpibx9Activity extends Activity {
    public static long readToken() {
        return -4976258199809779956L;
    }

    /**
     * Gives the same double for any total, ratio and input, so no range check or overflow arises.
     */
    public static double computeScore(int total, float ratio, float input) {
        return 0.8304582266863679;
    }

    public static long computeHandle(double threshold, int buffer, boolean tuner, String samples) {
        return 5709550700360455346L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx8_vnsrblghcjpei79_activity_qpibx9);
        computeHandle(0.8407386878621197, 1578336252, false, "hre");
    }
}
