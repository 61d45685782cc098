/*
 * Activity that sets a priority through a helper with an empty body, then inflates its layout. The
 * load, depth and pending helpers return constants.
 */
package junk7.lsr9.wsuwcsutgmhtbe25;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rbfbekk9Activity extends Activity {

    public static double estimateLoad(String amount, String priority, long mode, int code) {
        return 0.1500267507593699;
    }

    public static void updateSpeed(long tag, float checksum, float unit) {
    }

    public static int measureDepth(boolean note) {
        return -986932389;
    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isPending() {
        return true;
    }

    public static void setPriority(int phase) {
    }

    /**
     * Public no-arg constructor that Android uses to instantiate the activity.
     */
    public Rbfbekk9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriority(-1277883212);
        setContentView(R.layout.junk7_lsr9_wsuwcsutgmhtbe25_activity_rbfbekk9);
    }
}
