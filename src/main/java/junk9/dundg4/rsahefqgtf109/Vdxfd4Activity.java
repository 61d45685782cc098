/*
 * Displays one screen from its layout; shouldRetry always returns true, flushBuffer does nothing,
 * and the other two helpers return constants.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vdxfd4Activity extends Activity {
    public static boolean shouldRetry(long a, int n, double b) { return true; }
    public static void flushBuffer(int f) { }
    public static String describeStatus() { return "nprfrfyki"; }
    public static double estimateGain(float s, int a, int n, double r) { return 0.39814780262914273; }
    /**
     * describeStatus returns a fixed string that is not kept, so the layout call alone sets the
     * screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); describeStatus(); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_vdxfd4); }
}
