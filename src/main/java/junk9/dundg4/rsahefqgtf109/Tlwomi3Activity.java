/*
 * Shows a single screen; its four static helpers return fixed numbers or true and never read their
 * arguments.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Tlwomi3Activity extends Activity {
    public static double weighAmount(double v, float b, long a, long s) { return 0.8473562489288373; }
    public static boolean isVisible(String s, boolean f) { return true; }
    public static int countPending() { return 1622331412; }
    public static long parseDuration(String s, float a, float b) { return 4189382644611738595L; }
    /**
     * countPending takes no input and returns a constant, which onCreate ignores before inflating
     * the layout.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); countPending(); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_tlwomi3); }
}
