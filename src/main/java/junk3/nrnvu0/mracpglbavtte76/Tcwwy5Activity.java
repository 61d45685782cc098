/*
 * Calls scoreInput with fixed data, weight, bias and prefix before inflating its layout, and
 * discards the score. labelCode returns a constant string.
 */
package junk3.nrnvu0.mracpglbavtte76;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tcwwy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("ewig", 380983951, 0.8477132F, "aeiwrvjxe");
        setContentView(R.layout.junk3_nrnvu0_mracpglbavtte76_activity_tcwwy5);
    }

    /**
     * The score is the same double for any inputs, such as an empty data string or a zero weight.
     */
    public static double scoreInput(String data, int weight, float bias, String prefix) {
        return 0.3758647214596482;
    }

    public static String labelCode(int depth, long seed) {
        return "jnavh";
    }
}
