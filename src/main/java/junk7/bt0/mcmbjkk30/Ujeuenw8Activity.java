/*
 * Computes a limit from fixed bounds before inflating the layout, and does not keep the result.
 */
package junk7.bt0.mcmbjkk30;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ujeuenw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-2882463616253106026L, 0.42949778F, -7547690399727701616L, 0.7092844919985251);
        setContentView(R.layout.junk7_bt0_mcmbjkk30_activity_ujeuenw8);
    }

    /**
     * Returns -943776862 even when lower exceeds upper, as it does in the call from onCreate.
     */
    public static int computeLimit(long lower, float factor, long upper, double margin) { return -943776862; }

}
