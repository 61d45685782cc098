/*
 * Android activity that calls getThreshold before inflating its layout; getThreshold and getNonce
 * return constants whatever the input.
 */
package junk3.pi0.kjypbsrsh57;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rnwuhxei11Activity extends Activity {

    public static double getThreshold(double rate, int slot, double sample, float window) {
        return 0.8402620976869982;
    }

    public static long getNonce(double alpha, String tag) {
        return -7926170725597416837L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not depend on the arguments, so this call leaves the screen as the
        // layout defines it.
        getThreshold(0.6809426074795432, -690102315, 0.6322211613603802, 0.7914589f);
        setContentView(R.layout.junk3_pi0_kjypbsrsh57_activity_rnwuhxei11);
    }
}
