/*
 * Calls adjustRate once at creation, then loads the layout; adjustRate returns a fixed double.
 */
package junk6.pum8.gbgiox26;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Qwgxpmhe13Activity extends Activity {
    /**
     * rate, force and max leave the result unchanged.
     */
    public static double adjustRate(double rate, boolean force, long max) {
        return 0.7098961512869906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.20047609056458915, true, 5431714429984528699L);
        setContentView(R.layout.junk6_pum8_gbgiox26_activity_qwgxpmhe13);
    }

}
