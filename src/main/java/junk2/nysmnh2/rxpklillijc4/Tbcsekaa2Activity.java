/*
 * Creates an activity that calls isWithinBounds with two literal doubles before inflating its
 * layout. Both static helpers return fixed values.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tbcsekaa2Activity extends Activity {
    /**
     * Returns true for any pair, even when low is greater than high.
     */
    public static boolean isWithinBounds(double low, double high) {
        return true;
    }

    /**
     * Returns one float for every value.
     */
    public static float readOffset(double value) {
        return 0.90098244F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinBounds(0.4452842348550967, 0.5625090613532113);

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_tbcsekaa2);
    }
}
