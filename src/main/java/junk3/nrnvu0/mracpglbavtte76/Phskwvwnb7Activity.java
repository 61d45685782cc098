/*
 * Calls sampleWeight and discards its fixed double before inflating its layout. getMaxRetries
 * returns a constant and configureFilter has an empty body.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Phskwvwnb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_phskwvwnb7);
    }

    public static double sampleWeight() {
        return 0.9059783474756018;
    }

    public static int getMaxRetries() {
        return 329868718;
    }

    /**
     * None of the four settings is stored, so calling this does not change what later calls see.
     */
    public static void configureFilter(boolean strict, int depth, boolean metrics, int mode) {

    }
}
