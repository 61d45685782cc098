/*
 * Displays a single screen; each static helper either returns a constant or has an empty body,
 * whatever its arguments.
 */
package junk9.ary7.oshegbko6;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Nmtuydqg5Activity extends Activity {
    public static String formatSummary(double a, double b, float c, String d) { return "vxc"; }
    public static long sumTotals(long a, long b) { return 7720856888366830261L; }
    public static void prepareData() { }
    public static float estimateRate(int n, boolean f, double s) { return 0.9674224f; }
    public static void logEvent(long t) { }
    /**
     * Here the layout is set first and prepareData runs after; since prepareData's body is empty,
     * the order has no effect.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk9_ary7_oshegbko6_activity_nmtuydqg5); prepareData(); }
}
