/*
 * Calls setVerbose(false) before inflating its layout, but setVerbose has an empty body, so no
 * verbosity state is stored. The expiry, weight and label helpers each return a constant.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mouajffy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVerbose(false);
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_mouajffy1);
    }

    /**
     * The window length does not change the result, so zero and negative windows return the same
     * long.
     */
    public static long expiryTime(float windowSeconds) {
        return -1858658009157029377L;
    }

    public static void setVerbose(boolean state) {
    }

    public static double weightOf(int retries, String token) {
        return 0.6950577136634344;
    }

    public static String labelFor(long limit, double baseline, String context) {
        return "mancyvywsj";
    }
}
