/*
 * Creates an activity whose onCreate calls readOffsetMillis and then inflates its layout. Each
 * static helper returns a fixed constant that does not depend on its arguments.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Mdiwhqkr8Activity extends Activity {
    /**
     * Returns a fixed negative long, not a computed offset.
     */
    public static long readOffsetMillis() {
        return -951460723812925374L;
    }

    public static int pickCount(long stamp, boolean flag, int index) {
        return -2143241145;
    }

    /**
     * Returns the same long for every value, including NaN or infinity, because value is not read.
     */
    public static long computeDelay(double value) {
        return -6803553329665548223L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffsetMillis();

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_mdiwhqkr8);
    }
}
