/*
 * Shows a screen from its layout resource; computeRatio returns a constant, while updateBounds and
 * applyMargin have empty bodies.
 */
package junk9.ary7.oshegbko6;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Vigmc4Activity extends Activity {
    public static float computeRatio(float a, double b, float c, long d) { return 0.5950877f; }
    public static void updateBounds(double v, double w, boolean f, int n) { }
    public static void applyMargin(float m) { }
    /**
     * applyMargin does nothing with its argument, so the layout is unaffected by this call.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); applyMargin(0.4637351f); setContentView(R.layout.junk9_ary7_oshegbko6_activity_vigmc4); }
}
