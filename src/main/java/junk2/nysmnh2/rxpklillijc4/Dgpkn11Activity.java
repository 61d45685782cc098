/*
 * Creates an activity that inflates its layout first and only then calls lookupIndex with a
 * literal key. Its static helpers return constants that ignore their inputs.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Dgpkn11Activity extends Activity {
    public static boolean isEnabled(double level) {
        return true;
    }

    public static double readRatio() {
        return 0.30040265019129675;
    }

    /**
     * Returns the same negative int for every key.
     */
    public static int lookupIndex(long key) {
        return -1565325798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_dgpkn11);

        // This runs after setContentView, but lookupIndex touches no views or state, so the order
        // has no visible effect.
        lookupIndex(8918626847193515062L);
    }
}
