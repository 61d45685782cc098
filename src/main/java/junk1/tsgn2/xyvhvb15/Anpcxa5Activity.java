/*
 * Activity that calls computeNonce, which ignores its level and sample and returns a constant,
 * then sets its layout.
 */
package junk1.tsgn2.xyvhvb15;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Anpcxa5Activity extends Activity {
    public static long computeNonce(String level, double sample) {
        return -8283205534810803789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce("yiw", 0.6673452620222668);
        setContentView(R.layout.junk1_tsgn2_xyvhvb15_activity_anpcxa5);
    }
}
