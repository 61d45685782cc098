/*
 * Creates an activity that calls readGain in onCreate before inflating its layout. Both static
 * helpers return fixed constants.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Ejljebp6Activity extends Activity {
    public static float readGain() {
        return 0.86099046F;
    }

    /**
     * Gives the same long for every index, including zero and negative values.
     */
    public static long deriveStamp(int index) {
        return 2990625770687993957L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readGain has no side effects, so this call does not change what follows.
        readGain();

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_ejljebp6);
    }
}
