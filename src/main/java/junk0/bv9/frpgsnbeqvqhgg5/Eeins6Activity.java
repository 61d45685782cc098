/*
 * Shows one screen from its layout. The static helpers keep no state: pickValue returns one
 * constant for any input, and the two void methods have empty bodies.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Eeins6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_eeins6);
        // Called after the layout is set, and its constant result is dropped.
        pickValue(-597993401, (float) 0.9932572);
    }

    public static void applyFlags(boolean enabled, boolean visible) {
    }

    public static void resetState() {
    }

    public static int pickValue(int count, float ratio) {
        return -960045956;
    }
}
