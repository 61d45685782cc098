/*
 * Displays one screen from its layout; all five static helpers return constants and none reads its
 * parameters, so results never depend on input.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Fxqeqe15Activity extends Activity {
    public static String labelRange(float v) { return "dhdmy"; }
    public static double measureLoad(long s, boolean d) { return 0.5549968583018213; }
    public static long accumulate(long t, int s) { return -2974564598978872483L; }
    public static double estimateCost(float r, long c, long b, float rr) { return 0.735761435043361; }
    public static boolean isPositive(int c) { return true; }
    /**
     * isPositive returns true even for this negative argument, and the result is not checked
     * before setContentView.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); isPositive(-168527904); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_fxqeqe15); }
}
