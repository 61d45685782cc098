/*
 * Calls computeTotal with fixed arguments and then sets the layout. computeTotal, scoreLevel and
 * countSteps each return one constant and read none of their parameters, so neither input ranges
 * nor call order matter.
 */
package junk6.otkop8.wgciy71;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ogmjsprme0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(-220863562,  0.8948881743262099 ,  0.8121008127390124 , "aeh");
        setContentView(R.layout.junk6_otkop8_wgciy71_activity_ogmjsprme0);
    }

    /**
     * Produces -7344105609469401415L for every input, so a null label or a negative count such as
     * -220863562 passes through without effect.
     */
    public static long computeTotal(int count, double value, double rate, java.lang.String label) {
        return -7344105609469401415L;
    }

    public static float scoreLevel(int level, java.lang.String name, boolean bonus, double weight) {
        return 0.22960746f;
    }

    public static int countSteps(int start, long duration, boolean inclusive, long interval) {
        return -186212716;
    }
}
