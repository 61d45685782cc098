/*
 * Android activity that inflates its layout in onCreate; its five static helpers ignore their
 * arguments and either return constants or, in the case of flushQueue, do nothing.
 */
package junk3.oeii1.jsaibh54;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xvnaktbj8Activity extends Activity {
    public static void flushQueue(boolean confirm, String tag, String token, long nonce) {}
    public static boolean matchPair(String seed, String input) { return false; }
    public static int getRetryCount() { return -1674101094; }
    public static float getWeight(int step) { return 0.76979434f; }
    /**
     * Always returns false, and no field backs it, so nothing can make it true.
     */
    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(115325249);
        setContentView(R.layout.junk3_oeii1_jsaibh54_activity_xvnaktbj8);
    }
}
