/*
 * Calls computeLimit, whose only behavior is returning a fixed long, then sets this screen's
 * layout.
 */
package junk4.jtrinh2.ercwiqrgpks77;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gbuyxioh1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is not stored and no view is read, so placing this before setContentView
        // does not affect the screen.
        computeLimit(0.7817743712259728, 0.34860975F);
        setContentView(R.layout.junk4_jtrinh2_ercwiqrgpks77_activity_gbuyxioh1);
    }

    public static long computeLimit(double count, float id) {
        return -712973949531514237L;
    }

}
