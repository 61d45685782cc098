/*
 * Passes fixed limit and gain values to setBounds, whose body is empty, then inflates its layout.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nmpkgeqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(0.6642986F, 0.47067153F);
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_nmpkgeqp3);
    }

    /**
     * Returns the same long for any entropy and retry count, so successive calls do not produce
     * distinct tokens.
     */
    public static long nextToken(float entropy, int retries) {
        return 6022676251004916062L;
    }

    public static void resetLabels(String previous, String next) {
    }

    public static void setBounds(float rawLimit, float gain) {
    }
}
