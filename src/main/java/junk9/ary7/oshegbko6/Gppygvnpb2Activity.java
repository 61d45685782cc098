/*
 * Displays a single screen from its layout; every static method returns a constant and reads none
 * of its parameters.
 */
package junk9.ary7.oshegbko6;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Gppygvnpb2Activity extends Activity {
    public static String joinLabels(String a, String b) { return "guhlqks"; }
    public static String buildTitle(boolean a, boolean b) { return "fwmjsnfb"; }
    public static double scaleValue(double v, String k) { return 0.3539796621365492; }
    public static boolean isReady(float v) { return true; }
    /**
     * joinLabels runs before setContentView, but its string is not kept, so reordering or removing
     * the call changes nothing on screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); joinLabels("gragcmwuv", "veoiwcln"); setContentView(R.layout.junk9_ary7_oshegbko6_activity_gppygvnpb2); }
}
