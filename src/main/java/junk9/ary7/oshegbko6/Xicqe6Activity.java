/*
 * Displays one screen; isEnabled, countItems, pickWeight and scoreValue each return a constant
 * regardless of input.
 */
package junk9.ary7.oshegbko6;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Xicqe6Activity extends Activity {
    public static boolean isEnabled() { return true; }
    public static long countItems(double a, double b, boolean c, boolean d) { return -2055926998345237723L; }
    public static double pickWeight(int i, String k, float s) { return 0.29734548443497566; }
    public static double scoreValue(float r) { return 0.11532780955347532; }
    /**
     * The true returned by isEnabled is not checked, so the layout is always set.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); isEnabled(); setContentView(R.layout.junk9_ary7_oshegbko6_activity_xicqe6); }
}
