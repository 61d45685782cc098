/*
 * Shows one screen from its layout; isAllowed always yields false, isActive true, and the two
 * double helpers fixed values, whatever the inputs.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Rhudej17Activity extends Activity {
    public static boolean isAllowed(boolean a, int b) { return false; }
    public static boolean isActive() { return true; }
    public static double scaleFactor(float s, boolean f, double r) { return 0.7740283249488548; }
    public static double averageRatio(int a, int b, boolean c) { return 0.8356187452513122; }
    /**
     * averageRatio runs after setContentView and its result is not used, so the screen is the same
     * without it.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_rhudej17); averageRatio(-1193702860, 515237428, true); }
}
