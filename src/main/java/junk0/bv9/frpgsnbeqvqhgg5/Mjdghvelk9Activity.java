/*
 * Shows one screen from its layout. sampleGain, called first in onCreate, returns a fixed float,
 * and its result is discarded.
 */
package junk0.bv9.frpgsnbeqvqhgg5;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mjdghvelk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain();
        setContentView(R.layout.junk0_bv9_frpgsnbeqvqhgg5_activity_mjdghvelk9);
    }

    public static float sampleGain() {
        return 0.9454481F;
    }
}
