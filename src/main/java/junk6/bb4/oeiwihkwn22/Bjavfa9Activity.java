/*
 * Screen activity that, on creation, calls a helper returning a fixed double and then shows its
 * own layout resource.
 */
package junk6.bb4.oeiwihkwn22;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bjavfa9Activity extends Activity {
    /**
     * Takes no input and returns the same fixed double on every call.
     */
    public static double computeRatio() {
        return 0.4741171256424116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_bb4_oeiwihkwn22_activity_bjavfa9);
    }
}
