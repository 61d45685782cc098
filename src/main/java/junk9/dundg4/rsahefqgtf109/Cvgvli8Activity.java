/*
 * Displays one screen from its layout; the helpers return constants and recordSample has an empty
 * body, so no state carries between calls.
 */
package junk9.dundg4.rsahefqgtf109;

import android.app.Activity;
import android.os.Bundle;

import com.muchblessing.red.R;

public class Cvgvli8Activity extends Activity {
    public static float scoreItem(String k, float a, float b, String c) { return 0.51390386f; }
    public static float measureDelta(int n, float s, boolean f) { return 0.4948408f; }
    public static void recordSample(double v, int n) { }
    public static String labelFor(float v) { return "ytowcidqr"; }
    public static float readBaseline() { return 0.7276914f; }
    /**
     * labelFor returns the same string for any float, and onCreate does not keep it before setting
     * the layout.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); labelFor(0.018689752f); setContentView(R.layout.junk9_dundg4_rsahefqgtf109_activity_cvgvli8); }
}
