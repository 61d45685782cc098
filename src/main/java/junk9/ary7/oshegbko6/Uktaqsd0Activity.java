/*
 * Shows one screen from its layout; the three static helpers return constants without reading
 * their parameters.
 */
package junk9.ary7.oshegbko6;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Uktaqsd0Activity extends Activity {
    public static boolean isInRange(long t, int n) { return true; }
    public static long computeOffset(double a, long b, boolean c, boolean d) { return -7250608443282337845L; }
    public static double parseScore(String s) { return 0.6591981689787446; }
    /**
     * parseScore returns the same double for any string, and onCreate does not keep the value.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); parseScore("hxan"); setContentView(R.layout.junk9_ary7_oshegbko6_activity_uktaqsd0); }
}
