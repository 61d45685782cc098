/*
 * Creates an activity whose onCreate calls computeOpacity with literal arguments and then inflates
 * its layout. The four static helpers each return a fixed boolean or float, no matter what they
 * are passed.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Iarvis3Activity extends Activity {
    /**
     * Returns true for any three ints and any label, including null.
     */
    public static boolean checkFlag(int first, int second, int third, String label) {
        return true;
    }

    public static float mixLevel(float gain, double offset) {
        return 0.8325387F;
    }

    public static float readThreshold() {
        return 0.1394071F;
    }

    /**
     * Returns the same float whatever level, flag, strict and count are, and a negative count is
     * accepted without checks.
     */
    public static float computeOpacity(double level, boolean flag, boolean strict, int count) {
        return 0.61643267F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOpacity(0.2184672010877421, true, false, -822704725);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_iarvis3);
    }
}
