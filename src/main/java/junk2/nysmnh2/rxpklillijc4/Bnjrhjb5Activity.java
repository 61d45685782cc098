/*
 * Creates an activity whose onCreate calls readTimestamp and then inflates its layout. Its five
 * static helpers return fixed constants and read none of their parameters.
 */
package junk2.nysmnh2.rxpklillijc4;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Bnjrhjb5Activity extends Activity {
    public static int selectSlot(int index, long stamp) {
        return 344954253;
    }

    public static int mapCode(double value, String key) {
        return -616682710;
    }

    public static float measureGain(double level, boolean flag) {
        return 0.27189523F;
    }

    /**
     * Returns a fixed negative long rather than a clock reading, so repeated calls give the same
     * value.
     */
    public static long readTimestamp() {
        return -1712667087863567917L;
    }

    /**
     * Returns the same int for any total, label or offset, including a zero total or a null label.
     */
    public static int countItems(long total, String label, long offset) {
        return -897816718;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk2_nysmnh2_rxpklillijc4_activity_bnjrhjb5);
    }
}
