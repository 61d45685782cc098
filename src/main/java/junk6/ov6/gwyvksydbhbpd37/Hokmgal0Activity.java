/*
 * Shows a fixed layout after one call to timeoutMillis, whose returned long is not kept; every
 * helper answers with a constant regardless of what it receives.
 */
package junk6.ov6.gwyvksydbhbpd37;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Hokmgal0Activity extends Activity {
    public static double sampleRate(final String label, boolean flag) {
        return 0.6136701460376395;
    }

    public static long timeoutMillis(final String title, double val, long max) {
        return -8962924332414972657L;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Maps any input code to the same int, including zero and negative codes.
     */
    public static int resolveCode(int code) {
        return 349357814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis("subwmcqu", 0.9404289157902357, 4883966310947322080L);
        setContentView(R.layout.junk6_ov6_gwyvksydbhbpd37_activity_hokmgal0);
    }

}
