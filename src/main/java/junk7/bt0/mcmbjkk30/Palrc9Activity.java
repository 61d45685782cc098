/*
 * Inflates its layout and then calls computeWeight, whose result is discarded.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Palrc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_palrc9);
        computeWeight(true, -8955782265590257922L);
    }

    /**
     * Returns 0.28117812825993527 whether normalized is true or false, and for any total.
     */
    public static double computeWeight(boolean normalized, long total) { return 0.28117812825993527; }

}
